/*
 * Gives typed access to the two views of the news_fragement_system_news layout: a
 * SmartRefreshLayout and a RecyclerView. Instances are made by inflating the layout or by binding
 * a view already inflated from it. Every factory ends in inflateInternal or the inherited static
 * bind with R.layout.news_fragement_system_news, using DataBindingUtil.getDefaultComponent() when
 * no component is given. NewsFragementSystemNewsBindingImpl supplies the layout's root itself as
 * smartRefreshLayout.
 */
package com.pelvefen.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_news.R;

public abstract class NewsFragementSystemNewsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Both fields are final and set only here; the subclass passes the root view as
   * smartRefreshLayout and 0 as _localFieldCount.
   */
  protected NewsFragementSystemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recycleView = recycleView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and getRoot() stays detached.
   */
  @NonNull
  public static NewsFragementSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragementSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragementSystemNewsBinding>inflateInternal(inflater, R.layout.news_fragement_system_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place getRoot() itself.
   */
  @NonNull
  public static NewsFragementSystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragementSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsFragementSystemNewsBinding>inflateInternal(inflater, R.layout.news_fragement_system_news, null, false, component);
  }

  /**
   * Binds an existing view from news_fragement_system_news instead of inflating a new one.
   */
  public static NewsFragementSystemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragementSystemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragementSystemNewsBinding)bind(component, view, R.layout.news_fragement_system_news);
  }
}
