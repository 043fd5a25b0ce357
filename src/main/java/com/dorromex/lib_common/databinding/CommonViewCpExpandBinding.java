/*
 * Gives access to the views of the common_view_cp_expand layout: two buttons, a close image, a
 * title image, a linear container and three text views. One path inflates the layout through an
 * inflate overload; the other attaches to an already inflated root with bind. Overloads that omit
 * the component take DataBindingUtil's default one and delegate to the explicit-component
 * overloads, which call ViewDataBinding with this layout id. The protected constructor, called by
 * the concrete binding, assigns all eight references once.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

public abstract class CommonViewCpExpandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitleImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  protected CommonViewCpExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, ImageView ivClose, ImageView ivTitleImg, LinearLayout ll,
      TextView tvMsg, TextView tvTitle, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.ivTitleImg = ivTitleImg;
    this.ll = ll;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  @NonNull
  public static CommonViewCpExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, the inflated layout takes root's layout params. If attachToRoot is true,
    // it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCpExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewCpExpandBinding>inflateInternal(inflater, R.layout.common_view_cp_expand, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewCpExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCpExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<CommonViewCpExpandBinding>inflateInternal(inflater, R.layout.common_view_cp_expand, null, false, component);
  }

  public static CommonViewCpExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewCpExpandBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewCpExpandBinding)bind(component, view, R.layout.common_view_cp_expand);
  }
}
