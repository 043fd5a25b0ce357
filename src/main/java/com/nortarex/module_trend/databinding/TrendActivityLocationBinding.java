/*
 * Declares typed references to the five id'd views of trend_activity_location and static methods
 * that inflate the layout or bind an existing view from it. Each method resolves through
 * ViewDataBinding with R.layout.trend_activity_location, and the resulting binding assigns the
 * fields through the constructor.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Typed views of trend_activity_location.
 */
public abstract class TrendActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivClear;

  /**
   * Declared as a TextView, so text and click setters apply to it, but image setters do not.
   */
  @NonNull
  public final android.widget.TextView ivConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocation;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  /**
   * Assigns views in parameter order: etContent, ivClear, ivConfirm, rvLocation, topBar. A caller
   * passing them positionally must keep that order.
   */
  protected TrendActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.ImageView ivClear, android.widget.TextView ivConfirm, androidx.recyclerview.widget.RecyclerView rvLocation, com.torbeno.libcommon.view.CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivConfirm = ivConfirm;
    this.rvLocation = rvLocation;
    this.topBar = topBar;
  }

  @NonNull
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trend_activity_location and returns the binding typed to this class. The
    // component may be null.
    return ViewDataBinding.<TrendActivityLocationBinding>inflateInternal(inflater, R.layout.trend_activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrendActivityLocationBinding>inflateInternal(inflater, R.layout.trend_activity_location, null, false, component);
  }

  public static TrendActivityLocationBinding bind(@NonNull View view) {
    // The view must be the root of a trend_activity_location layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this class; a binding for another layout would fail here.
    return (TrendActivityLocationBinding)bind(component, view, R.layout.trend_activity_location);
  }
}
