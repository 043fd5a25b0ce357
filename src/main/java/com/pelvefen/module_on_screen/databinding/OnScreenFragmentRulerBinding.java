/*
 * Exposes the ruler screen's back icon, close icon and text as typed fields. Static factories
 * either inflate on_screen_fragment_ruler or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * and those hand this layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_on_screen.R;

/**
 * Typed views of on_screen_fragment_ruler.
 */
public abstract class OnScreenFragmentRulerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView onScreenIvBack;

  @NonNull
  public final android.widget.ImageView onScreenIvClose;

  @NonNull
  public final android.widget.TextView onScreenTvRuler;

  protected OnScreenFragmentRulerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView onScreenIvBack, android.widget.ImageView onScreenIvClose, android.widget.TextView onScreenTvRuler) {
    // _localFieldCount counts observable fields; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.onScreenIvBack = onScreenIvBack;
    this.onScreenIvClose = onScreenIvClose;
    this.onScreenTvRuler = onScreenTvRuler;
  }

  @NonNull
  public static OnScreenFragmentRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root;
    // otherwise root, if any, only supplies layout params.
    return ViewDataBinding.<OnScreenFragmentRulerBinding>inflateInternal(inflater, R.layout.on_screen_fragment_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenFragmentRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the overload above.
    return ViewDataBinding.<OnScreenFragmentRulerBinding>inflateInternal(inflater, R.layout.on_screen_fragment_ruler, null, false, component);
  }

  public static OnScreenFragmentRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnScreenFragmentRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (OnScreenFragmentRulerBinding)bind(component, view, R.layout.on_screen_fragment_ruler);
  }
}
