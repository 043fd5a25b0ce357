/*
 * Holds typed, final handles to the CustomTopBar, two EditTexts and three TextViews of
 * me_activity_change_pwd, plus static factories for creating or attaching the binding. Each
 * factory that omits a component forwards with DataBindingUtil's default one. Each factory that
 * takes one passes this layout id to ViewDataBinding.inflateInternal or bind. That call yields the
 * concrete subclass, which resolves the views and hands them to the protected constructor.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_activity_change_pwd.
 */
public abstract class MeActivityChangePwdBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnCode;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvPhone;


  /**
   * The arguments are views in alphabetical field order, btnCode to tvPhone. They are assigned
   * once and never change afterward.
   */
  protected MeActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCode,
      android.widget.TextView btnSubmit,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MeActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates me_activity_change_pwd against root. It is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MeActivityChangePwdBinding>inflateInternal(inflater, R.layout.me_activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<MeActivityChangePwdBinding>inflateInternal(inflater, R.layout.me_activity_change_pwd, null, false, component);
  }

  public static MeActivityChangePwdBinding bind(@NonNull View view) {
    // Forwards with the default component. The view must be the root of me_activity_change_pwd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id is cast to this class.
    return (MeActivityChangePwdBinding)bind(component, view, R.layout.me_activity_change_pwd);
  }
}
