/*
 * Gives typed access to the rlSerach layout, its hint text, the SmartRefreshLayout and the
 * RecyclerView of news_fragment_my_friends. Callers either inflate that layout through an inflate
 * overload or attach a binding to an existing view with bind. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to those that take one. Those in turn
 * call ViewDataBinding's inflate and bind helpers with this layout's id.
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

public abstract class NewsFragmentMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlSerach;

  @NonNull
  public final android.widget.TextView tvSearchHint;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes each view it found in the tree. The order of these parameters, not the
   * order of the views in the layout, decides which view lands in which field.
   */
  protected NewsFragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlSerach, android.widget.TextView tvSearchHint, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSerach = rlSerach;
    this.tvSearchHint = tvSearchHint;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewsFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.news_fragment_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attach is false, the root view gets no layout parameters from
    // a parent until the caller adds it somewhere.
    return ViewDataBinding.<NewsFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.news_fragment_my_friends, null, false, component);
  }

  public static NewsFragmentMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragmentMyFriendsBinding)bind(component, view, R.layout.news_fragment_my_friends);
  }
}
