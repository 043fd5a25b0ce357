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
 * Typed view holder for R.layout.me_activity_old_check_mobile.
 */
public abstract class MeActivityOldCheckMobileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCode;

  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;


  protected MeActivityOldCheckMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCode,
      android.widget.TextView btnNext,
      android.widget.EditText etCode,
      com.torbeno.libcommon.view.CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.me_activity_old_check_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.me_activity_old_check_mobile, null, false, component);
  }

  public static MeActivityOldCheckMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityOldCheckMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityOldCheckMobileBinding)bind(component, view, R.layout.me_activity_old_check_mobile);
  }
}
