/*
 * Declares typed references to the seven id'd views of trend_activity_search, and static methods
 * that inflate that layout or bind a view from it. The inflate and bind calls all go through
 * ViewDataBinding with R.layout.trend_activity_search. The constructor assigns the views it
 * receives to the public fields.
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
 * Typed views of trend_activity_search.
 */
public abstract class TrendActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * A TagFlowLayout, so its tags come from the adapter the caller sets on it.
   */
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flHistory;

  @NonNull
  public final android.widget.LinearLayout llDeleteHistory;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * A SmartRefreshLayout. Any refresh or load-more listeners are attached by the caller, since
   * this class sets none.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  /**
   * The field name is formed from the id stb_tvRight.
   */
  @NonNull
  public final android.widget.TextView stbTvRight;

  /**
   * Parameters follow alphabetical field order: etSearch, flHistory, llDeleteHistory, llHistory,
   * rv, srl, stbTvRight. A positional caller must keep this order.
   */
  protected TrendActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.zhy.view.flowlayout.TagFlowLayout flHistory, android.widget.LinearLayout llDeleteHistory, android.widget.LinearLayout llHistory, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smartrefresh.layout.SmartRefreshLayout srl, android.widget.TextView stbTvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.llDeleteHistory = llDeleteHistory;
    this.llHistory = llHistory;
    this.rv = rv;
    this.srl = srl;
    this.stbTvRight = stbTvRight;
  }

  @NonNull
  public static TrendActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trend_activity_search and returns the binding typed to this class. The
    // component may be null.
    return ViewDataBinding.<TrendActivitySearchBinding>inflateInternal(inflater, R.layout.trend_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrendActivitySearchBinding>inflateInternal(inflater, R.layout.trend_activity_search, null, false, component);
  }

  public static TrendActivitySearchBinding bind(@NonNull View view) {
    // For a view already inflated from trend_activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result. It holds when the view comes from this layout.
    return (TrendActivitySearchBinding)bind(component, view, R.layout.trend_activity_search);
  }
}
