/*
 * Exposes the five id'd views of trend_dialog_visiable_permission (three RadioButtons, the
 * RadioGroup rg and the TextView tvConfirm) as final fields. Static factories build the binding
 * either by inflating the layout or by binding a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.trend_dialog_visiable_permission, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, by a subclass constructor that
 * has already looked the views up.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Typed views of trend_dialog_visiable_permission.
 */
public abstract class TrendDialogVisiablePermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbAll;

  @NonNull
  public final android.widget.RadioButton rbFriend;

  @NonNull
  public final android.widget.RadioButton rbSelf;

  @NonNull
  public final android.widget.RadioGroup rg;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Views arrive by parameter position, so a subclass must pass them as rbAll, rbFriend, rbSelf,
   * rg, tvConfirm; _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected TrendDialogVisiablePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbAll, android.widget.RadioButton rbFriend, android.widget.RadioButton rbSelf, android.widget.RadioGroup rg, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbFriend = rbFriend;
    this.rbSelf = rbSelf;
    this.rg = rg;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies its
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendDialogVisiablePermissionBinding>inflateInternal(inflater, R.layout.trend_dialog_visiable_permission, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogVisiablePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and its layout_ attributes are not
    // turned into LayoutParams.
    return ViewDataBinding.<TrendDialogVisiablePermissionBinding>inflateInternal(inflater, R.layout.trend_dialog_visiable_permission, null, false, component);
  }

  public static TrendDialogVisiablePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogVisiablePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (TrendDialogVisiablePermissionBinding)bind(component, view, R.layout.trend_dialog_visiable_permission);
  }
}
