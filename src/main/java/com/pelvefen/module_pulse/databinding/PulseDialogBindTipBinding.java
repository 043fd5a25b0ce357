/*
 * Exposes three TextViews of pulse_dialog_bind_tip as final fields: tvContent, tvLeft and tvRight.
 * It also offers static factories to inflate that layout or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil's default. The overloads with a component
 * pass the layout id to ViewDataBinding, which builds the concrete binding and thereby sets the
 * fields.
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
 * Typed views of pulse_dialog_bind_tip.
 */
public abstract class PulseDialogBindTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Each TextView is assigned once. _localFieldCount goes to the base class to size its tracking
   * of observable fields.
   */
  protected PulseDialogBindTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvLeft, android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static PulseDialogBindTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseDialogBindTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root as a child. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<PulseDialogBindTipBinding>inflateInternal(inflater, R.layout.pulse_dialog_bind_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PulseDialogBindTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseDialogBindTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root must be placed by the caller.
    return ViewDataBinding.<PulseDialogBindTipBinding>inflateInternal(inflater, R.layout.pulse_dialog_bind_tip, null, false, component);
  }

  public static PulseDialogBindTipBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseDialogBindTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows it to this type.
    return (PulseDialogBindTipBinding)bind(component, view, R.layout.pulse_dialog_bind_tip);
  }
}
