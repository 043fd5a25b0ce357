/*
 * Declares the typed holder for the me_activity_tennagers layout. It holds final references to a
 * top bar and four text views, plus static factories that either inflate the layout or attach to a
 * view that already exists. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in the base class's bind lookup, so instances come
 * from the data binding library rather than from a direct constructor call.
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
 * Typed view holder for R.layout.me_activity_tennagers.
 */
public abstract class MeActivityTennagersBinding extends ViewDataBinding {
  /**
   * All five view fields are final and are set only by the constructor, so a holder always points
   * at the views of the one tree it was built for.
   */
  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvCloseYouthModel;

  @NonNull
  public final android.widget.TextView tvOpenYouthModel;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUpdatePassword;


  /**
   * The local field count goes straight to the base class; the concrete subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected MeActivityTennagersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvCloseYouthModel,
      android.widget.TextView tvOpenYouthModel,
      android.widget.TextView tvStatus,
      android.widget.TextView tvUpdatePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvCloseYouthModel = tvCloseYouthModel;
    this.tvOpenYouthModel = tvOpenYouthModel;
    this.tvStatus = tvStatus;
    this.tvUpdatePassword = tvUpdatePassword;
  }

  @NonNull
  public static MeActivityTennagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTennagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityTennagersBinding>inflateInternal(inflater, R.layout.me_activity_tennagers, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityTennagersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container;
    // the caller must add it to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTennagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityTennagersBinding>inflateInternal(inflater, R.layout.me_activity_tennagers, null, false, component);
  }

  public static MeActivityTennagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityTennagersBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an already inflated view by this layout id, then narrows the
    // base result to this type.
    return (MeActivityTennagersBinding)bind(component, view, R.layout.me_activity_tennagers);
  }
}
