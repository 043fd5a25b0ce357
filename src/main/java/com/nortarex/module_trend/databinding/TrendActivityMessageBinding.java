/*
 * Declares typed references to the three id'd views of trend_activity_message, and static methods
 * to inflate that layout or bind a view already inflated from it. All of them resolve through
 * ViewDataBinding with R.layout.trend_activity_message, and the constructor stores the views it is
 * given.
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
 * Typed views of trend_activity_message.
 */
public abstract class TrendActivityMessageBinding extends ViewDataBinding {
  /**
   * A SlidingTabLayout2, unlike the SlidingTabLayout in the detail layout. Here vp is a ViewPager2
   * rather than a ViewPager.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout2 cstl;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Stores cstl, topBar and vp in that parameter order, which is alphabetical and not the layout's
   * slot order.
   */
  protected TrendActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout2 cstl, com.torbeno.libcommon.view.CustomTopBar topBar, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstl = cstl;
    this.topBar = topBar;
    this.vp = vp;
  }

  @NonNull
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trend_activity_message and returns the binding typed to this class.
    return ViewDataBinding.<TrendActivityMessageBinding>inflateInternal(inflater, R.layout.trend_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrendActivityMessageBinding>inflateInternal(inflater, R.layout.trend_activity_message, null, false, component);
  }

  public static TrendActivityMessageBinding bind(@NonNull View view) {
    // Binds a view already inflated from trend_activity_message, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (TrendActivityMessageBinding)bind(component, view, R.layout.trend_activity_message);
  }
}
