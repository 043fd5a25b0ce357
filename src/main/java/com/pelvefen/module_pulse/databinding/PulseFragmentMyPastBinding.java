/*
 * Exposes the one RecyclerView of pulse_fragment_my_past, pulseRecycleView, to callers. The static
 * inflate overloads inflate the layout, and bind wraps an already inflated tree. Both pass this
 * layout's id to ViewDataBinding, using DataBindingUtil's default component unless the deprecated
 * overloads receive one.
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
 * Typed views of pulse_fragment_my_past.
 */
public abstract class PulseFragmentMyPastBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view that the subclass maps; no adapter is
   * attached here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pulseRecycleView;

  protected PulseFragmentMyPastBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView pulseRecycleView) {
    // The superclass is set up with the root and field count before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseRecycleView = pulseRecycleView;
  }

  @NonNull
  public static PulseFragmentMyPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params, and the returned view
    // has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentMyPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentMyPastBinding>inflateInternal(inflater, R.layout.pulse_fragment_my_past, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentMyPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentMyPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<PulseFragmentMyPastBinding>inflateInternal(inflater, R.layout.pulse_fragment_my_past, null, false, component);
  }

  public static PulseFragmentMyPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentMyPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from pulse_fragment_my_past.
    return (PulseFragmentMyPastBinding)bind(component, view, R.layout.pulse_fragment_my_past);
  }
}
