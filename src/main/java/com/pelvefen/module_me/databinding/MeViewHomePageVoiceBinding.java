/*
 * Gives typed access to the single tv_duration TextView of the me_view_home_page_voice layout.
 * Inflate overloads create a new tree from the layout, and bind overloads wrap one that already
 * exists. Both reach the protected constructor through ViewDataBinding and its concrete subclass.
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
 * Typed view holder for R.layout.me_view_home_page_voice.
 */
public abstract class MeViewHomePageVoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDuration;


  /**
   * Called by the subclass with the TextView it found; the field is set once here.
   */
  protected MeViewHomePageVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static MeViewHomePageVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewHomePageVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeViewHomePageVoiceBinding>inflateInternal(inflater, R.layout.me_view_home_page_voice, root, attachToRoot, component);
  }

  @NonNull
  public static MeViewHomePageVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewHomePageVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root has no parent layout params.
    return ViewDataBinding.<MeViewHomePageVoiceBinding>inflateInternal(inflater, R.layout.me_view_home_page_voice, null, false, component);
  }

  public static MeViewHomePageVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeViewHomePageVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from me_view_home_page_voice.
    return (MeViewHomePageVoiceBinding)bind(component, view, R.layout.me_view_home_page_voice);
  }
}
