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
 * Typed view holder for R.layout.me_activity_permission.
 */
public abstract class MeActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View pivCamera;

  @NonNull
  public final android.view.View pivLocation;

  @NonNull
  public final android.view.View pivMicrophone;

  @NonNull
  public final android.view.View pivNotification;

  @NonNull
  public final android.view.View pivPhone;

  @NonNull
  public final android.view.View pivStorage;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;


  protected MeActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View pivCamera,
      android.view.View pivLocation,
      android.view.View pivMicrophone,
      android.view.View pivNotification,
      android.view.View pivPhone,
      android.view.View pivStorage,
      com.torbeno.libcommon.view.CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pivCamera = pivCamera;
    this.pivLocation = pivLocation;
    this.pivMicrophone = pivMicrophone;
    this.pivNotification = pivNotification;
    this.pivPhone = pivPhone;
    this.pivStorage = pivStorage;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, null, false, component);
  }

  public static MeActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityPermissionBinding)bind(component, view, R.layout.me_activity_permission);
  }
}
