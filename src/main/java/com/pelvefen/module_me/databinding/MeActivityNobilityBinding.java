/*
 * Typed entry point for the nobility layout. It keeps three id-bearing views, a FrameLayout
 * container, an ImageView and a CustomTopBar, as final public fields set once by the constructor.
 * The inflate and bind overloads all funnel into ViewDataBinding with
 * R.layout.me_activity_nobility, and the short forms supply DataBindingUtil's default component. A
 * subclass supplies the actual views through the protected constructor.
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
 * Typed view holder for R.layout.me_activity_nobility.
 */
public abstract class MeActivityNobilityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView ivQa;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;


  protected MeActivityNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.ImageView ivQa,
      com.torbeno.libcommon.view.CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivQa = ivQa;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityNobilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityNobilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityNobilityBinding>inflateInternal(inflater, R.layout.me_activity_nobility, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityNobilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityNobilityBinding>inflateInternal(inflater, R.layout.me_activity_nobility, null, false, component);
  }

  public static MeActivityNobilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityNobilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityNobilityBinding)bind(component, view, R.layout.me_activity_nobility);
  }
}
