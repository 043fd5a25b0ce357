/*
 * Exposes the input dialog's EditText and its left and right TextViews as typed fields. Static
 * factories either inflate on_screen_input_dialog or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand this layout id to ViewDataBinding to build the concrete binding.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_on_screen.R;

/**
 * Typed views of on_screen_input_dialog.
 */
public abstract class OnScreenInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * _localFieldCount counts observable fields; the Impl subclass passes 0, and the views arrive in
   * etInput, tvLeft, tvRight order.
   */
  protected OnScreenInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.TextView tvLeft, android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static OnScreenInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the views are added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<OnScreenInputDialogBinding>inflateInternal(inflater, R.layout.on_screen_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<OnScreenInputDialogBinding>inflateInternal(inflater, R.layout.on_screen_input_dialog, null, false, component);
  }

  public static OnScreenInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnScreenInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (OnScreenInputDialogBinding)bind(component, view, R.layout.on_screen_input_dialog);
  }
}
