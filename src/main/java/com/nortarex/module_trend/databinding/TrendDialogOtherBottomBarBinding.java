/*
 * Exposes five views of trend_dialog_other_bottom_bar as final typed fields: chat, follow and
 * report images, plus follow and cancel texts. It also has static factories to inflate that layout
 * or bind an existing view from it. Factories without a component parameter use
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those in turn call
 * ViewDataBinding helpers with R.layout.trend_dialog_other_bottom_bar. The concrete subclass
 * resolves the views and passes them to the constructor, which is the only place the fields are
 * set.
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
 * Typed views of trend_dialog_other_bottom_bar.
 */
public abstract class TrendDialogOtherBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChat;

  @NonNull
  public final android.widget.ImageView ivFollow;

  @NonNull
  public final android.widget.ImageView ivReport;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvFollow;

  /**
   * Takes the five views already cast to their widget types. _localFieldCount is the count of
   * observable fields for the base; the subclass gives 0.
   */
  protected TrendDialogOtherBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChat, android.widget.ImageView ivFollow, android.widget.ImageView ivReport, android.widget.TextView tvCancel, android.widget.TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivReport = ivReport;
    this.tvCancel = tvCancel;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static TrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root only
    // shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding class comes back.
    return ViewDataBinding.<TrendDialogOtherBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_other_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogOtherBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned detached, with a null parent and false, for the caller to place.
    return ViewDataBinding.<TrendDialogOtherBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_other_bottom_bar, null, false, component);
  }

  public static TrendDialogOtherBottomBarBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogOtherBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from trend_dialog_other_bottom_bar.
    return (TrendDialogOtherBottomBarBinding)bind(component, view, R.layout.trend_dialog_other_bottom_bar);
  }
}
