/*
 * Gives typed access to the single list in the user-news row layout and the factory methods that
 * produce it. The factories either inflate trend_rv_user_news or wrap a view already inflated from
 * it. The overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call the ViewDataBinding helpers with the layout id.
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
 * Typed views of trend_rv_user_news.
 */
public abstract class TrendRvUserNewsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserNews;

  /**
   * The subclass passes the list view it located; it is stored unchanged and never reassigned.
   */
  protected TrendRvUserNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvUserNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserNews = rvUserNews;
  }

  @NonNull
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendRvUserNewsBinding>inflateInternal(inflater, R.layout.trend_rv_user_news, root, attachToRoot, component);
  }

  @NonNull
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent and is not attached.
    return ViewDataBinding.<TrendRvUserNewsBinding>inflateInternal(inflater, R.layout.trend_rv_user_news, null, false, component);
  }

  public static TrendRvUserNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendRvUserNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view's layout is trend_rv_user_news.
    return (TrendRvUserNewsBinding)bind(component, view, R.layout.trend_rv_user_news);
  }
}
