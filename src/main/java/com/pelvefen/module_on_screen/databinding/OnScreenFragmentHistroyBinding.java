/*
 * Holds typed references to the twelve views of the on_screen_fragment_histroy layout: a
 * RecyclerView, a SmartRefreshLayout, two LinearLayoutCompat containers and eight TextViews. It
 * also provides the static methods that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with the layout id, and each bind overload casts the binding found for an
 * existing view. Overloads without a component use DataBindingUtil's default one.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_on_screen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OnScreenFragmentHistroyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llLaunch;

  @NonNull
  public final LinearLayoutCompat llWin;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Typed as SmartRefreshLayout rather than View, so its refresh methods can be called directly.
   */
  @NonNull
  public final SmartRefreshLayout srlRecord;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLaunchUser;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOperateLaunch;

  @NonNull
  public final TextView tvOperateWin;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserId;

  /**
   * No included layouts here, and the parameter order matches the field order, so each view goes
   * to the field of the same name.
   */
  protected OnScreenFragmentHistroyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llLaunch, LinearLayoutCompat llWin,
      RecyclerView rvHistory, SmartRefreshLayout srlRecord, TextView tvCreateTime,
      TextView tvLaunchUser, TextView tvModel, TextView tvOperateLaunch, TextView tvOperateWin,
      TextView tvPrize, TextView tvState, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLaunch = llLaunch;
    this.llWin = llWin;
    this.rvHistory = rvHistory;
    this.srlRecord = srlRecord;
    this.tvCreateTime = tvCreateTime;
    this.tvLaunchUser = tvLaunchUser;
    this.tvModel = tvModel;
    this.tvOperateLaunch = tvOperateLaunch;
    this.tvOperateWin = tvOperateWin;
    this.tvPrize = tvPrize;
    this.tvState = tvState;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static OnScreenFragmentHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnScreenFragmentHistroyBinding>inflateInternal(inflater, R.layout.on_screen_fragment_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenFragmentHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<OnScreenFragmentHistroyBinding>inflateInternal(inflater, R.layout.on_screen_fragment_histroy, null, false, component);
  }

  public static OnScreenFragmentHistroyBinding bind(@NonNull View view) {
    // view must be the root of an inflated on_screen_fragment_histroy layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnScreenFragmentHistroyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnScreenFragmentHistroyBinding)bind(component, view, R.layout.on_screen_fragment_histroy);
  }
}
