/*
 * Exposes the two LinearLayouts, the RecyclerView rvUserNews and the TextView tvExpectPublish of
 * trend_fragment_homepage as final fields, with static factories to inflate that layout or bind a
 * view already built from it. The factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.trend_fragment_homepage.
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
 * Typed views of trend_fragment_homepage.
 */
public abstract class TrendFragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFeedWk;

  @NonNull
  public final android.widget.LinearLayout llNoFeed;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserNews;

  @NonNull
  public final android.widget.TextView tvExpectPublish;

  /**
   * The parameters are positional (llFeedWk, llNoFeed, rvUserNews, tvExpectPublish);
   * _localFieldCount goes to ViewDataBinding as the count of observable fields tracked.
   */
  protected TrendFragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFeedWk, android.widget.LinearLayout llNoFeed, androidx.recyclerview.widget.RecyclerView rvUserNews, android.widget.TextView tvExpectPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedWk = llFeedWk;
    this.llNoFeed = llNoFeed;
    this.rvUserNews = rvUserNews;
    this.tvExpectPublish = tvExpectPublish;
  }

  @NonNull
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches to root; with false, root only provides LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentHomepageBinding>inflateInternal(inflater, R.layout.trend_fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout_ attributes yield no LayoutParams.
    return ViewDataBinding.<TrendFragmentHomepageBinding>inflateInternal(inflater, R.layout.trend_fragment_homepage, null, false, component);
  }

  public static TrendFragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (TrendFragmentHomepageBinding)bind(component, view, R.layout.trend_fragment_homepage);
  }
}
