/*
 * Exposes the five id'd views of the pulse_activity_express layout as final typed fields and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to the matching overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and so fills the fields.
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
 * Typed views of pulse_activity_express.
 */
public abstract class PulseActivityExpressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etExpress;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.TextView tvExpressCount;

  @NonNull
  public final android.widget.TextView tvExpressTime;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * The views arrive in parameter order and are stored once. _localFieldCount tells the base class
   * how many observable fields to track, and the concrete subclass passes 0.
   */
  protected PulseActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etExpress, android.widget.ImageView ivBg, android.widget.TextView tvExpressCount, android.widget.TextView tvExpressTime, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExpress = etExpress;
    this.ivBg = ivBg;
    this.tvExpressCount = tvExpressCount;
    this.tvExpressTime = tvExpressTime;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PulseActivityExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot to the layout inflater. When attachToRoot is true, the inflated
    // tree is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseActivityExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and, through it, which concrete
    // binding to build.
    return ViewDataBinding.<PulseActivityExpressBinding>inflateInternal(inflater, R.layout.pulse_activity_express, root, attachToRoot, component);
  }

  @NonNull
  public static PulseActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseActivityExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container and
    // nothing is attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<PulseActivityExpressBinding>inflateInternal(inflater, R.layout.pulse_activity_express, null, false, component);
  }

  public static PulseActivityExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseActivityExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from pulse_activity_express, since the layout id picks
    // the binding type that is built.
    return (PulseActivityExpressBinding)bind(component, view, R.layout.pulse_activity_express);
  }
}
