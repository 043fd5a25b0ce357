/*
 * Exposes the one view of the common_empty_footer_view layout. Callers create it by inflating the
 * layout through an inflate overload, or by wrapping an existing root through bind. Overloads
 * without a component use DataBindingUtil's default and forward to the explicit-component
 * overloads, which call ViewDataBinding with this layout id. The concrete subclass supplies the
 * view and runs the rebind cycle.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

public abstract class CommonEmptyFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  protected CommonEmptyFooterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view the binding exposes. The implementation class takes it from the first
    // entry of the mapped bindings array.
    this.emptyView = emptyView;
  }

  @NonNull
  public static CommonEmptyFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyFooterViewBinding>inflateInternal(inflater, R.layout.common_empty_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEmptyFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyFooterViewBinding>inflateInternal(inflater, R.layout.common_empty_footer_view, null, false, component);
  }

  public static CommonEmptyFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonEmptyFooterViewBinding)bind(component, view, R.layout.common_empty_footer_view);
  }
}
