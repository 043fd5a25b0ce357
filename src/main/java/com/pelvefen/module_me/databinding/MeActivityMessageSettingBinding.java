/*
 * Exposes the five CheckBox views of me_activity_message_setting as public final fields and offers
 * static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the concrete subclass does the view lookup. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Typed view holder for R.layout.me_activity_message_setting.
 */
public abstract class MeActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox sw0;

  @NonNull
  public final android.widget.CheckBox sw1;

  @NonNull
  public final android.widget.CheckBox swOnlyFriend;

  @NonNull
  public final android.widget.CheckBox swVibrate;

  @NonNull
  public final android.widget.CheckBox swVoice;


  /**
   * Subclasses pass the views already found in the inflated tree. The fields are final, so each
   * reference stays fixed for the binding's life, and the class holds no other state.
   */
  protected MeActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox sw0,
      android.widget.CheckBox sw1,
      android.widget.CheckBox swOnlyFriend,
      android.widget.CheckBox swVibrate,
      android.widget.CheckBox swVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sw0 = sw0;
    this.sw1 = sw1;
    this.swOnlyFriend = swOnlyFriend;
    this.swVibrate = swVibrate;
    this.swVoice = swVoice;
  }

  @NonNull
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<MeActivityMessageSettingBinding>inflateInternal(inflater, R.layout.me_activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is left detached and the caller must add it, for
    // example as an activity's content view.
    return ViewDataBinding.<MeActivityMessageSettingBinding>inflateInternal(inflater, R.layout.me_activity_message_setting, null, false, component);
  }

  public static MeActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityMessageSettingBinding)bind(component, view, R.layout.me_activity_message_setting);
  }
}
