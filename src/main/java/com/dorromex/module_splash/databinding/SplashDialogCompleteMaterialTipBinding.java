/*
 * Gives typed entry points for the splash_dialog_complete_material_tip layout. Every inflate and
 * bind overload ends in a ViewDataBinding call that passes this layout's resource id, so the
 * object returned is built there rather than by a constructor in this class. The class declares no
 * view fields.
 */
package com.dorromex.module_splash.databinding;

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
 * The binding for splash_dialog_complete_material_tip.
 */
public abstract class SplashDialogCompleteMaterialTipBinding extends ViewDataBinding {

  /**
   * Protected, so only subclasses construct it; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected SplashDialogCompleteMaterialTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashDialogCompleteMaterialTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads with no component argument fill it in with DataBindingUtil.getDefaultComponent(),
    // so each short form delegates to its deprecated long form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashDialogCompleteMaterialTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashDialogCompleteMaterialTipBinding>inflateInternal(inflater, R.layout.splash_dialog_complete_material_tip, root, attachToRoot, component);
  }

  @NonNull
  public static SplashDialogCompleteMaterialTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashDialogCompleteMaterialTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the root comes back detached. Its
    // layout params are not resolved until a caller adds it to a parent.
    return ViewDataBinding.<SplashDialogCompleteMaterialTipBinding>inflateInternal(inflater, R.layout.splash_dialog_complete_material_tip, null, false, component);
  }

  public static SplashDialogCompleteMaterialTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashDialogCompleteMaterialTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view came from
    // this resource.
    return (SplashDialogCompleteMaterialTipBinding)bind(component, view, R.layout.splash_dialog_complete_material_tip);
  }
}
