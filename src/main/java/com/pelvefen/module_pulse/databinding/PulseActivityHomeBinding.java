/*
 * Wraps pulse_activity_home, whose one id'd view is a FrameLayout exposed as pulseFlContainer. The
 * static inflate and bind methods come in pairs: the variants without a component use
 * DataBindingUtil's default, and the variants with a component call ViewDataBinding to inflate or
 * bind that layout and build the concrete binding.
 */
package com.pelvefen.module_pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.R;

/**
 * Typed views of pulse_activity_home.
 */
public abstract class PulseActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout pulseFlContainer;

  /**
   * pulseFlContainer is assigned once from the view the subclass found and cannot change
   * afterwards.
   */
  protected PulseActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout pulseFlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseFlContainer = pulseFlContainer;
  }

  @NonNull
  public static PulseActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<PulseActivityHomeBinding>inflateInternal(inflater, R.layout.pulse_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static PulseActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<PulseActivityHomeBinding>inflateInternal(inflater, R.layout.pulse_activity_home, null, false, component);
  }

  public static PulseActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view before the cast.
    return (PulseActivityHomeBinding)bind(component, view, R.layout.pulse_activity_home);
  }
}
