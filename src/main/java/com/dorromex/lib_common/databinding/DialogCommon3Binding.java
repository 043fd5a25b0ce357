/*
 * Gives code direct, typed access to the four views of the dialog_common3 layout, a LinearLayout
 * and three TextViews, kept in final fields. The layout can be inflated through the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal, or an existing view of it can be
 * wrapped with bind. Both paths use R.layout.dialog_common3, and callers obtain the abstract class
 * this way.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

public abstract class DialogCommon3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected DialogCommon3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvContent, TextView tvLeft, TextView tvRight) {
    // ViewDataBinding is set up with the component, root and local-field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogCommon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommon3Binding>inflateInternal(inflater, R.layout.dialog_common3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommon3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the returned tree is unattached and ignores its root element's
    // layout attributes until placed in one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommon3Binding>inflateInternal(inflater, R.layout.dialog_common3, null, false, component);
  }

  public static DialogCommon3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommon3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is chosen by the dialog_common3 layout id.
    return (DialogCommon3Binding)bind(component, view, R.layout.dialog_common3);
  }
}
