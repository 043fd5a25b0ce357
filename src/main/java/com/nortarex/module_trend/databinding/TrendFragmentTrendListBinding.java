/*
 * Holds typed references to the seven id'd views of the trend list layout and offers ways to
 * obtain them. It can inflate the layout, with or without a parent, or wrap a view that was
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin names the layout resource for
 * the shared ViewDataBinding helpers. The fields are final and are set once, by the constructor
 * that a concrete subclass calls.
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
 * Typed views of trend_fragment_trend_list.
 */
public abstract class TrendFragmentTrendListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout llProgress;

  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * this fixed parameter order and are stored unchanged.
   */
  protected TrendFragmentTrendListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.LinearLayout llProgress, android.widget.ProgressBar pb, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smartrefresh.layout.SmartRefreshLayout srl, android.widget.TextView tvEnd, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llProgress = llProgress;
    this.pb = pb;
    this.rv = rv;
    this.srl = srl;
    this.tvEnd = tvEnd;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static TrendFragmentTrendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentTrendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentTrendListBinding>inflateInternal(inflater, R.layout.trend_fragment_trend_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentTrendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentTrendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout inflates detached, and its root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<TrendFragmentTrendListBinding>inflateInternal(inflater, R.layout.trend_fragment_trend_list, null, false, component);
  }

  public static TrendFragmentTrendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentTrendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding wraps view, so the cast holds only for a view inflated
    // from trend_fragment_trend_list.
    return (TrendFragmentTrendListBinding)bind(component, view, R.layout.trend_fragment_trend_list);
  }
}
