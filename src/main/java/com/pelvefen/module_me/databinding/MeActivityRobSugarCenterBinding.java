/*
 * Exposes the three views of the me_activity_rob_sugar_center layout as final typed fields: a
 * RecyclerView, a SmartRefreshLayout and a CustomTopBar. Instances come from the inflate
 * overloads, which inflate R.layout.me_activity_rob_sugar_center, or from the bind overloads,
 * which wrap an existing tree. Each overload without a component forwards to a deprecated
 * overload, passing the default component from DataBindingUtil.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MeActivityRobSugarCenterBinding extends ViewDataBinding {
  /**
   * The fields are assigned once in the constructor and never change, so they stay valid for as
   * long as this binding is held.
   */
  @NonNull
  public final RecyclerView rvRobSugar;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The arguments must follow field order (rvRobSugar, srlRefresh, topBar), because the subclass
   * passes them positionally.
   */
  protected MeActivityRobSugarCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRobSugar, SmartRefreshLayout srlRefresh,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRobSugar = rvRobSugar;
    this.srlRefresh = srlRefresh;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityRobSugarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRobSugarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach choice and returns the
    // matching concrete binding.
    return ViewDataBinding.<MeActivityRobSugarCenterBinding>inflateInternal(inflater, R.layout.me_activity_rob_sugar_center, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityRobSugarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRobSugarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root has no container layout
    // parameters.
    return ViewDataBinding.<MeActivityRobSugarCenterBinding>inflateInternal(inflater, R.layout.me_activity_rob_sugar_center, null, false, component);
  }

  public static MeActivityRobSugarCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityRobSugarCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by the layout id, so view should be the root of an
    // inflated me_activity_rob_sugar_center tree.
    return (MeActivityRobSugarCenterBinding)bind(component, view, R.layout.me_activity_rob_sugar_center);
  }
}
