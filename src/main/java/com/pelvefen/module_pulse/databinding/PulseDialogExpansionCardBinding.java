/*
 * Gives callers typed access to the two TextViews of pulse_dialog_expansion_card and to the ways
 * of getting a binding for that layout. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to inflateInternal. bind wraps a view tree already inflated from this layout
 * and casts the result to this type.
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
 * Typed views of pulse_dialog_expansion_card.
 */
public abstract class PulseDialogExpansionCardBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass mapped for R.id.tv_left, and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  protected PulseDialogExpansionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLeft, android.widget.TextView tvRight) {
    // The root and local field count go to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static PulseDialogExpansionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns a view that is not yet in any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseDialogExpansionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseDialogExpansionCardBinding>inflateInternal(inflater, R.layout.pulse_dialog_expansion_card, root, attachToRoot, component);
  }

  @NonNull
  public static PulseDialogExpansionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseDialogExpansionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PulseDialogExpansionCardBinding>inflateInternal(inflater, R.layout.pulse_dialog_expansion_card, null, false, component);
  }

  public static PulseDialogExpansionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseDialogExpansionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from pulse_dialog_expansion_card.
    return (PulseDialogExpansionCardBinding)bind(component, view, R.layout.pulse_dialog_expansion_card);
  }
}
