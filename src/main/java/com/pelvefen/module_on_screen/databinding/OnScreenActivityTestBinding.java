/*
 * Exposes the four buttons of on_screen_activity_test as final fields: one for the history dialog
 * and three for winning dialogs. Callers get an instance by inflating the layout or by binding a
 * view that is already inflated. The short overloads look up DataBindingUtil's default component
 * and forward to the longer ones, which call ViewDataBinding with this layout's resource id.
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
 * Typed views of on_screen_activity_test.
 */
public abstract class OnScreenActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnHistoryDialog;

  @NonNull
  public final android.widget.Button btnWinningDialog1;

  @NonNull
  public final android.widget.Button btnWinningDialog2;

  @NonNull
  public final android.widget.Button btnWinningDialog3;

  /**
   * Called from the implementing subclass with views it has already cast. _localFieldCount tells
   * the base class how many observable fields it tracks, and the subclass passes zero.
   */
  protected OnScreenActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnHistoryDialog, android.widget.Button btnWinningDialog1, android.widget.Button btnWinningDialog2, android.widget.Button btnWinningDialog3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistoryDialog = btnHistoryDialog;
    this.btnWinningDialog1 = btnWinningDialog1;
    this.btnWinningDialog2 = btnWinningDialog2;
    this.btnWinningDialog3 = btnWinningDialog3;
  }

  @NonNull
  public static OnScreenActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Either way root lends its layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<OnScreenActivityTestBinding>inflateInternal(inflater, R.layout.on_screen_activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnScreenActivityTestBinding>inflateInternal(inflater, R.layout.on_screen_activity_test, null, false, component);
  }

  public static OnScreenActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnScreenActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnScreenActivityTestBinding)bind(component, view, R.layout.on_screen_activity_test);
  }
}
