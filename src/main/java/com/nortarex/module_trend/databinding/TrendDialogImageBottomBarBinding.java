/*
 * Exposes a save image and a cancel text of trend_dialog_image_bottom_bar as final fields. It also
 * offers factories that inflate that layout or bind a view already built from it. Each factory
 * that omits a component uses DataBindingUtil.getDefaultComponent() and defers to the deprecated
 * variant, which calls ViewDataBinding with R.layout.trend_dialog_image_bottom_bar. A concrete
 * subclass supplies both views when it is constructed.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Typed views of trend_dialog_image_bottom_bar.
 */
public abstract class TrendDialogImageBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSave;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Receives the two views already located and cast. _localFieldCount is how many observable
   * fields the base should watch.
   */
  protected TrendDialogImageBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSave, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSave = ivSave;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root, if given, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The helper builds whichever binding class the layout id maps to, typed here as this class.
    return ViewDataBinding.<TrendDialogImageBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_image_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view has no parent layout parameters until the caller
    // places it.
    return ViewDataBinding.<TrendDialogImageBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_image_bottom_bar, null, false, component);
  }

  public static TrendDialogImageBottomBarBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogImageBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from trend_dialog_image_bottom_bar yields a binding of this type.
    return (TrendDialogImageBottomBarBinding)bind(component, view, R.layout.trend_dialog_image_bottom_bar);
  }
}
