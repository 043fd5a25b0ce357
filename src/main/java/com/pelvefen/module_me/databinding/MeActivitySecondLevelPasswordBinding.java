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
 * Typed view holder for R.layout.me_activity_second_level_password.
 */
public abstract class MeActivitySecondLevelPasswordBinding extends ViewDataBinding {

  protected MeActivitySecondLevelPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivitySecondLevelPasswordBinding>inflateInternal(inflater, R.layout.me_activity_second_level_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivitySecondLevelPasswordBinding>inflateInternal(inflater, R.layout.me_activity_second_level_password, null, false, component);
  }

  public static MeActivitySecondLevelPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySecondLevelPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivitySecondLevelPasswordBinding)bind(component, view, R.layout.me_activity_second_level_password);
  }
}
