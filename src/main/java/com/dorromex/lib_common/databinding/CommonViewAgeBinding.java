/*
 * Publishes the sex icon and the root relative layout of the common_view_age layout to callers.
 * Bindings come from inflating the layout with an inflate overload, or from wrapping an inflated
 * root with bind. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads do the actual inflate or bind through
 * ViewDataBinding.
 */
package com.dorromex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

public abstract class CommonViewAgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout rlAgeRoot;

  protected CommonViewAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex, RelativeLayout rlAgeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.rlAgeRoot = rlAgeRoot;
  }

  @NonNull
  public static CommonViewAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewAgeBinding>inflateInternal(inflater, R.layout.common_view_age, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewAgeBinding>inflateInternal(inflater, R.layout.common_view_age, null, false, component);
  }

  public static CommonViewAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a common_view_age layout, because the runtime picks the
    // binding by this layout id. The general result is cast to this type.
    return (CommonViewAgeBinding)bind(component, view, R.layout.common_view_age);
  }
}
