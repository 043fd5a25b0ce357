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
 * Typed view holder for R.layout.me_item_rob_sugar.
 */
public abstract class MeItemRobSugarBinding extends ViewDataBinding {

  protected MeItemRobSugarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeItemRobSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemRobSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeItemRobSugarBinding>inflateInternal(inflater, R.layout.me_item_rob_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemRobSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemRobSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeItemRobSugarBinding>inflateInternal(inflater, R.layout.me_item_rob_sugar, null, false, component);
  }

  public static MeItemRobSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemRobSugarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeItemRobSugarBinding)bind(component, view, R.layout.me_item_rob_sugar);
  }
}
