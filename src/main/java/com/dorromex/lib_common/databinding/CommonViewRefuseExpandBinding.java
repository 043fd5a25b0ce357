/*
 * Binds the common_view_refuse_expand layout, whose nine views (two Buttons, a RoundedImageView, a
 * LinearLayout and five TextViews) are exposed as final fields for direct use. A binding comes
 * from inflating the layout or from binding an existing tree, and every path passes
 * R.layout.common_view_refuse_expand to ViewDataBinding. Because the class is abstract, callers go
 * through the static inflate and bind methods.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CommonViewRefuseExpandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUp;

  protected CommonViewRefuseExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLeft, Button btnRight, RoundedImageView ivAvatar,
      LinearLayout ll, TextView tvName, TextView tvNum, TextView tvSkillName, TextView tvTips,
      TextView tvUp) {
    // The nine view arguments are positional and must follow the declared field order; each lands
    // in its matching final field after the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivAvatar = ivAvatar;
    this.ll = ll;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSkillName = tvSkillName;
    this.tvTips = tvTips;
    this.tvUp = tvUp;
  }

  @NonNull
  public static CommonViewRefuseExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil.getDefaultComponent(); root and
    // attachToRoot are passed on and follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRefuseExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewRefuseExpandBinding>inflateInternal(inflater, R.layout.common_view_refuse_expand, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewRefuseExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRefuseExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, the same as calling the three-argument
    // overload with null and false.
    return ViewDataBinding.<CommonViewRefuseExpandBinding>inflateInternal(inflater, R.layout.common_view_refuse_expand, null, false, component);
  }

  public static CommonViewRefuseExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewRefuseExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from common_view_refuse_expand, because the binder lookup uses that
    // layout id.
    return (CommonViewRefuseExpandBinding)bind(component, view, R.layout.common_view_refuse_expand);
  }
}
