/*
 * Holds the binding for the transparent login layout, whose only typed view is a ConstraintLayout
 * container, and offers static helpers that inflate or bind that layout. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with the lo_transparent_login resource, and the object
 * returned is the subclass the data binding library picks for it.
 */
package com.dorromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_login.R;

public abstract class LoTransparentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The container arrives already cast from the mapped views; the field count is passed straight
   * to the base class.
   */
  protected LoTransparentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  @NonNull
  public static LoTransparentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoTransparentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false supplies layout params
    // without adding the view to it.
    return ViewDataBinding.<LoTransparentLoginBinding>inflateInternal(inflater, R.layout.lo_transparent_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoTransparentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoTransparentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given a container's layout params.
    return ViewDataBinding.<LoTransparentLoginBinding>inflateInternal(inflater, R.layout.lo_transparent_login, null, false, component);
  }

  public static LoTransparentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoTransparentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lo_transparent_login layout, since the result is
    // cast to this binding type.
    return (LoTransparentLoginBinding)bind(component, view, R.layout.lo_transparent_login);
  }
}
