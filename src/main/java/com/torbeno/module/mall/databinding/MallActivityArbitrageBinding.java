/*
 * Gives typed access to the views of the mall_activity_arbitrage layout: the top bar, the
 * empty-state view, an image view, the list and its refresh container, plus a bindable
 * ArbitrageViewModel slot. Callers get an instance from inflate, which inflates the layout, or
 * from bind, which wraps a view tree already inflated from it. Each overload without a component
 * argument forwards to the component-taking one with DataBindingUtil's default component. The
 * concrete subclass finds the views, passes them to the protected constructor and implements
 * setVm.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.view.CommonEmptyView;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.module.mall.R;
import com.torbeno.module.mall.vm.ArbitrageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MallActivityArbitrageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar ctb;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final RecyclerView rvArbitrage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds whatever was last passed to setVm, and getVm returns it. It stays null until a view
   * model is set, so callers of getVm must handle null.
   */
  @Bindable
  protected ArbitrageViewModel mVm;

  /**
   * Only subclasses call this, handing in views already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected MallActivityArbitrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar ctb, CommonEmptyView emptyView, ImageView ivKnapsack,
      RecyclerView rvArbitrage, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.emptyView = emptyView;
    this.ivKnapsack = ivKnapsack;
    this.rvArbitrage = rvArbitrage;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable ArbitrageViewModel vm);

  @Nullable
  public ArbitrageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MallActivityArbitrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true. A null root is allowed, and then no
    // parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityArbitrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the framework creates
    // for it, cast to this type.
    return ViewDataBinding.<MallActivityArbitrageBinding>inflateInternal(inflater, R.layout.mall_activity_arbitrage, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityArbitrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityArbitrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<MallActivityArbitrageBinding>inflateInternal(inflater, R.layout.mall_activity_arbitrage, null, false, component);
  }

  @NonNull
  public static MallActivityArbitrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityArbitrageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout, because the lookup is
    // keyed by the layout id.
    return (MallActivityArbitrageBinding)bind(component, view, R.layout.mall_activity_arbitrage);
  }
}
