/*
 * Gives typed access to the two views of the user-pulse layout: a TextView and a RecyclerView.
 * Every inflate overload ends in inflateInternal with pulse_fragment_user_pulse, and the bind
 * overloads attach to a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil's default one to the deprecated forms that take it.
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
 * Typed views of pulse_fragment_user_pulse.
 */
public abstract class PulseFragmentUserPulseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pulseCloseShop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserPulse;

  /**
   * The TextView comes before the RecyclerView in field-name order; the subclass must pass them in
   * that order.
   */
  protected PulseFragmentUserPulseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pulseCloseShop, androidx.recyclerview.widget.RecyclerView rvUserPulse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseCloseShop = pulseCloseShop;
    this.rvUserPulse = rvUserPulse;
  }

  @NonNull
  public static PulseFragmentUserPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentUserPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentUserPulseBinding>inflateInternal(inflater, R.layout.pulse_fragment_user_pulse, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentUserPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentUserPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<PulseFragmentUserPulseBinding>inflateInternal(inflater, R.layout.pulse_fragment_user_pulse, null, false, component);
  }

  public static PulseFragmentUserPulseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentUserPulseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of pulse_fragment_user_pulse.
    return (PulseFragmentUserPulseBinding)bind(component, view, R.layout.pulse_fragment_user_pulse);
  }
}
