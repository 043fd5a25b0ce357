/*
 * Gives typed access to the dialog_polic layout: three text views and one bindable click variable
 * of type PolicyDialog.PolicyClickProxy. setClick is left to the subclass, which wires the agree
 * and exit views to that proxy. Every inflate and bind overload ends in the library with
 * R.layout.dialog_polic, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.dorromex.module_splash.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_splash.R;

/**
 * The binding for dialog_polic.
 */
public abstract class DialogPolicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvText;


  /**
   * Null until setClick runs; getClick returns it unchanged.
   */
  @Bindable
  protected com.dorromex.module_splash.dialog.PolicyDialog.PolicyClickProxy mClick;

  protected DialogPolicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvExit, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvExit = tvExit;
    this.tvText = tvText;
  }

  /**
   * The implementation stores the proxy and requests a rebind, which attaches the click listeners.
   */
  public abstract void setClick(@Nullable com.dorromex.module_splash.dialog.PolicyDialog.PolicyClickProxy click);

  @Nullable
  public com.dorromex.module_splash.dialog.PolicyDialog.PolicyClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPolicBinding>inflateInternal(inflater, R.layout.dialog_polic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogPolicBinding>inflateInternal(inflater, R.layout.dialog_polic, null, false, component);
  }

  public static DialogPolicBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_polic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPolicBinding)bind(component, view, R.layout.dialog_polic);
  }
}
