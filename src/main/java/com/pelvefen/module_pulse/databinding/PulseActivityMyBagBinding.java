/*
 * Gives typed access to the top bar and the RecyclerView of pulse_activity_my_bag. The static
 * factories inflate that layout or bind an already inflated view. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). Overloads with a component call
 * ViewDataBinding with the layout id, which creates the concrete binding that fills both fields.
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
 * Typed views of pulse_activity_my_bag.
 */
public abstract class PulseActivityMyBagBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar pulseCustomtopbar3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pulseRecycleView;

  /**
   * Both views are stored once as final fields. _localFieldCount is forwarded to the base class,
   * which uses it to size its observable tracking.
   */
  protected PulseActivityMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.libcommon.view.CustomTopBar pulseCustomtopbar3, androidx.recyclerview.widget.RecyclerView pulseRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseCustomtopbar3 = pulseCustomtopbar3;
    this.pulseRecycleView = pulseRecycleView;
  }

  @NonNull
  public static PulseActivityMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseActivityMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater: true attaches the tree to root, and false
    // only borrows root's layout parameters.
    return ViewDataBinding.<PulseActivityMyBagBinding>inflateInternal(inflater, R.layout.pulse_activity_my_bag, root, attachToRoot, component);
  }

  @NonNull
  public static PulseActivityMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseActivityMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<PulseActivityMyBagBinding>inflateInternal(inflater, R.layout.pulse_activity_my_bag, null, false, component);
  }

  public static PulseActivityMyBagBinding bind(@NonNull View view) {
    // Uses the default component, then casts the binding built for the view's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseActivityMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from pulse_activity_my_bag, whose id picks the
    // binding type.
    return (PulseActivityMyBagBinding)bind(component, view, R.layout.pulse_activity_my_bag);
  }
}
