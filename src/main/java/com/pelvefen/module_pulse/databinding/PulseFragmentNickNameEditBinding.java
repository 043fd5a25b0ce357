/*
 * Gives typed access to the three views of the nickname-edit layout and the ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with
 * pulse_fragment_nick_name_edit. The bind overloads attach to a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated forms that take one.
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
 * Typed views of pulse_fragment_nick_name_edit.
 */
public abstract class PulseFragmentNickNameEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText pulseEdittex;

  @NonNull
  public final android.widget.TextView pulseIvSure;

  @NonNull
  public final android.widget.TextView pulseTvCancel;

  /**
   * The view parameters run in field-name order, not layout order, so the subclass must pass each
   * cast view in the matching position. A new id'd view needs a field, a parameter here and an
   * assignment.
   */
  protected PulseFragmentNickNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText pulseEdittex, android.widget.TextView pulseIvSure, android.widget.TextView pulseTvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseEdittex = pulseEdittex;
    this.pulseIvSure = pulseIvSure;
    this.pulseTvCancel = pulseTvCancel;
  }

  @NonNull
  public static PulseFragmentNickNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true the new tree is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentNickNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentNickNameEditBinding>inflateInternal(inflater, R.layout.pulse_fragment_nick_name_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentNickNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentNickNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<PulseFragmentNickNameEditBinding>inflateInternal(inflater, R.layout.pulse_fragment_nick_name_edit, null, false, component);
  }

  public static PulseFragmentNickNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentNickNameEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of pulse_fragment_nick_name_edit.
    return (PulseFragmentNickNameEditBinding)bind(component, view, R.layout.pulse_fragment_nick_name_edit);
  }
}
