/*
 * Wraps the me_activity_logout_account_validation layout through static inflate and bind helpers,
 * and exposes no named views of its own. The helpers that take no component fetch
 * DataBindingUtil's default component and forward to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Code using it
 * reaches views only through the root view.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_activity_logout_account_validation.
 */
public abstract class MeActivityLogoutAccountValidationBinding extends ViewDataBinding {

  /**
   * With no named views, only the component, root and local field count are passed to
   * ViewDataBinding.
   */
  protected MeActivityLogoutAccountValidationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the tree to root; false only uses root's layout parameters.
   */
  @NonNull
  public static MeActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and forwards it unchanged.
   */
  @NonNull
  @Deprecated
  public static MeActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityLogoutAccountValidationBinding>inflateInternal(inflater, R.layout.me_activity_logout_account_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root.
   */
  @NonNull
  public static MeActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static MeActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityLogoutAccountValidationBinding>inflateInternal(inflater, R.layout.me_activity_logout_account_validation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MeActivityLogoutAccountValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for this layout id back to this class.
   */
  @Deprecated
  public static MeActivityLogoutAccountValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityLogoutAccountValidationBinding)bind(component, view, R.layout.me_activity_logout_account_validation);
  }
}
