/*
 * Gives typed access to four views of the me_activity_security_center_prompted layout: a
 * CustomTopBar and three TextViews, tvLogoutConfirm, tvTitle1 and tvTitle2. The static overloads
 * inflate the layout or attach to an existing tree. They pass the default or a supplied component
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, along with this layout's id.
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
 * Typed view holder for R.layout.me_activity_security_center_prompted.
 */
public abstract class MeActivitySecurityCenterPromptedBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvLogoutConfirm;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvTitle2;


  /**
   * The parameter order is the order in which the concrete class must pass its cast views. A
   * mismatch would place a view in the wrong field, or fail if the types differ.
   */
  protected MeActivitySecurityCenterPromptedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvLogoutConfirm,
      android.widget.TextView tvTitle1,
      android.widget.TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvLogoutConfirm = tvLogoutConfirm;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Inflates with the default component. The tree is added to root only if attachToRoot is true,
   * while a non-null root still supplies layout params.
   */
  @NonNull
  public static MeActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation, but the caller chooses the binding component.
   */
  @NonNull
  @Deprecated
  public static MeActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivitySecurityCenterPromptedBinding>inflateInternal(inflater, R.layout.me_activity_security_center_prompted, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller decides where to place it.
   */
  @NonNull
  public static MeActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to a null parent and no attaching, with the caller's component.
    return ViewDataBinding.<MeActivitySecurityCenterPromptedBinding>inflateInternal(inflater, R.layout.me_activity_security_center_prompted, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of inflating a new one.
   */
  public static MeActivitySecurityCenterPromptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySecurityCenterPromptedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of me_activity_security_center_prompted.
    return (MeActivitySecurityCenterPromptedBinding)bind(component, view, R.layout.me_activity_security_center_prompted);
  }
}
