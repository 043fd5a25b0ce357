/*
 * Holds the two ImageViews, the SlidingTabLayout tablayout and the ViewPager vp of
 * trend_fragment_find as final fields, with static factories that inflate the layout or bind an
 * existing view of it. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.trend_fragment_find, and those without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Typed views of trend_fragment_find.
 */
public abstract class TrendFragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPublish;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Views are taken by position (ivPublish, ivSearch, tablayout, vp) and stored once; a subclass
   * that swapped the two ImageViews would still compile but would wire them to the wrong fields.
   */
  protected TrendFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPublish, android.widget.ImageView ivSearch, com.flyco.tablayout.SlidingTabLayout tablayout, androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentFindBinding>inflateInternal(inflater, R.layout.trend_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back detached, and its root layout_ attributes are not applied.
    return ViewDataBinding.<TrendFragmentFindBinding>inflateInternal(inflater, R.layout.trend_fragment_find, null, false, component);
  }

  public static TrendFragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is typed as the base class.
    return (TrendFragmentFindBinding)bind(component, view, R.layout.trend_fragment_find);
  }
}
