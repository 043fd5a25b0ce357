/*
 * Exposes the two id'd views of trend_activity_video_player, a TrendVideoPlayer and a
 * LinearLayout, as final fields. It also provides factories that inflate that layout or bind an
 * existing view from it. Each undeprecated factory adds the default component from DataBindingUtil
 * and calls a deprecated overload. That overload reaches a ViewDataBinding helper keyed by
 * R.layout.trend_activity_video_player.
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
 * Typed views of trend_activity_video_player.
 */
public abstract class TrendActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llProgress;

  @NonNull
  public final com.nortarex.module_trend.ui.widget.TrendVideoPlayer videoPlayer;

  /**
   * The subclass supplies both views after finding them in the tree. _localFieldCount is the
   * number of observable fields the base will watch.
   */
  protected TrendActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llProgress, com.nortarex.module_trend.ui.widget.TrendVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The helper uses the layout id to choose the concrete binding class, and the result is
    // returned under this type.
    return ViewDataBinding.<TrendActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.trend_activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Forces a null parent and false, so the caller must attach the root view itself.
    return ViewDataBinding.<TrendActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.trend_activity_video_player, null, false, component);
  }

  public static TrendActivityVideoPlayerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is trend_activity_video_player.
    return (TrendActivityVideoPlayerBinding)bind(component, view, R.layout.trend_activity_video_player);
  }
}
