/*
 * Declares typed references to the six id'd views of trend_activity_select_picture, and static
 * methods that inflate that layout or bind a view already inflated from it. Each method passes
 * R.layout.trend_activity_select_picture to ViewDataBinding, which creates the binding that fills
 * these fields. The overloads without a component use DataBindingUtil's default component.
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
 * Typed views of trend_activity_select_picture.
 */
public abstract class TrendActivitySelectPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectPicture;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvFolderName;

  /**
   * Assigns views in alphabetical parameter order: ivArrow, rvSelectPicture, topBar, tvCancel,
   * tvComplete, tvFolderName. Swapping two TextViews would compile but put the wrong view in a
   * field.
   */
  protected TrendActivitySelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, androidx.recyclerview.widget.RecyclerView rvSelectPicture, com.torbeno.libcommon.view.CustomTopBar topBar, android.widget.TextView tvCancel, android.widget.TextView tvComplete, android.widget.TextView tvFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvSelectPicture = rvSelectPicture;
    this.topBar = topBar;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvFolderName = tvFolderName;
  }

  @NonNull
  public static TrendActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params for
    // the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trend_activity_select_picture and returns the binding typed to this class.
    return ViewDataBinding.<TrendActivitySelectPictureBinding>inflateInternal(inflater, R.layout.trend_activity_select_picture, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false for the one-argument overload.
    return ViewDataBinding.<TrendActivitySelectPictureBinding>inflateInternal(inflater, R.layout.trend_activity_select_picture, null, false, component);
  }

  public static TrendActivitySelectPictureBinding bind(@NonNull View view) {
    // Binds a view already inflated from trend_activity_select_picture, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivitySelectPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout, so a view from another layout
    // would fail here.
    return (TrendActivitySelectPictureBinding)bind(component, view, R.layout.trend_activity_select_picture);
  }
}
