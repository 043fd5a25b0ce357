/*
 * Gives typed access to the activity_splash layout, whose only bound view is the text view
 * tvVersionName. Every inflate overload ends in inflateInternal with R.layout.activity_splash.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and bind casts the
 * library's result to this type.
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
 * The binding for activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Non-null and final, set once by the constructor.
   */
  @NonNull
  public final TextView tvVersionName;


  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_splash.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
