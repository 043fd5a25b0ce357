/*
 * Gives typed access to three views of the me_activity_security_center layout: two entries typed
 * only as View (linLogoutAccount and linLogoutHelp) and a CustomTopBar. Static inflate and bind
 * overloads create the binding with the default or a supplied component. They route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
 * Typed view holder for R.layout.me_activity_security_center.
 */
public abstract class MeActivitySecurityCenterBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final android.view.View linLogoutAccount;

  @NonNull
  public final android.view.View linLogoutHelp;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;


  /**
   * Each field is assigned once from the views the concrete class found. _localFieldCount is
   * passed to the base class unchanged.
   */
  protected MeActivitySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View linLogoutAccount,
      android.view.View linLogoutHelp,
      com.torbeno.libcommon.view.CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLogoutAccount = linLogoutAccount;
    this.linLogoutHelp = linLogoutHelp;
    this.topBar = topBar;
  }

  /**
   * Uses the default component. root supplies layout params, and the tree is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static MeActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the overload above, with a component supplied by the caller.
   */
  @NonNull
  @Deprecated
  public static MeActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.me_activity_security_center, root, attachToRoot, component);
  }

  /**
   * Returns a tree with no parent that the caller must place.
   */
  @NonNull
  public static MeActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null as the parent and false for attaching mean the result is detached.
    return ViewDataBinding.<MeActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.me_activity_security_center, null, false, component);
  }

  /**
   * Attaches to a tree that is already inflated instead of creating a new one.
   */
  public static MeActivitySecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySecurityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of me_activity_security_center.
    return (MeActivitySecurityCenterBinding)bind(component, view, R.layout.me_activity_security_center);
  }
}
