/*
 * Gives typed access to the splash_activity_adv layout: an ImageView ivAdv, a TextView tvJump and
 * a VideoView. Overloads without a component pass DataBindingUtil.getDefaultComponent() to those
 * that take one. Those overloads call inflateInternal or bind with R.layout.splash_activity_adv
 * and cast the result to this type.
 */
package com.dorromex.module_splash.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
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
 * The binding for splash_activity_adv.
 */
public abstract class SplashActivityAdvBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, set once by the constructor.
   */
  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final VideoView videoView;


  protected SplashActivityAdvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdv, TextView tvJump, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdv = ivAdv;
    this.tvJump = tvJump;
    this.videoView = videoView;
  }

  @NonNull
  public static SplashActivityAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityAdvBinding>inflateInternal(inflater, R.layout.splash_activity_adv, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<SplashActivityAdvBinding>inflateInternal(inflater, R.layout.splash_activity_adv, null, false, component);
  }

  public static SplashActivityAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from splash_activity_adv.
    return (SplashActivityAdvBinding)bind(component, view, R.layout.splash_activity_adv);
  }
}
