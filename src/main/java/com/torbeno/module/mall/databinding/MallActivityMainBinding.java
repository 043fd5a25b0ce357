/*
 * Gives typed access to the mall_activity_main screen: two image views, three lists, a banner,
 * labels, a countdown text view, section containers and a refresh container. It also holds a
 * nested binding for an included recommendation layout and a bindable MallViewModel slot. Callers
 * get an instance from inflate, which inflates the layout, or from bind, which wraps a tree
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * on. The concrete subclass supplies every view and the nested binding through the protected
 * constructor.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.mall.R;
import com.torbeno.module.mall.vm.MallViewModel;
import com.torbeno.module.mall.widget.CountDownTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class MallActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A binding, not a view. The included layout's own views are reached through it. The subclass
   * registers it as a contained binding, so invalidation, pending checks and the lifecycle owner
   * are all passed down to it.
   */
  @NonNull
  public final MallSelectedRecommendHomepageBinding llSelectRecommend;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvLimitDiscount;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final CountDownTextView tvLimitDiscountRestTime;

  @NonNull
  public final XBanner xBanner;

  /**
   * Set through setVm and read with getVm. It stays null until a view model is supplied.
   */
  @Bindable
  protected MallViewModel mVm;

  /**
   * Only subclasses call this. The parameter order must match the casts in the subclass, because a
   * mismatch would put the wrong view into a field or throw a ClassCastException.
   */
  protected MallActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKnapsack, ImageView ivSearch, MallSelectedRecommendHomepageBinding llSelectRecommend,
      RelativeLayout rlDiscount, RelativeLayout rlRecommend, RecyclerView rvCategory,
      RecyclerView rvLimitDiscount, RecyclerView rvRecommend, SmartRefreshLayout smartRefresh,
      TextView tvLabel1, TextView tvLabel3, CountDownTextView tvLimitDiscountRestTime,
      XBanner xBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnapsack = ivKnapsack;
    this.ivSearch = ivSearch;
    this.llSelectRecommend = llSelectRecommend;
    this.rlDiscount = rlDiscount;
    this.rlRecommend = rlRecommend;
    this.rvCategory = rvCategory;
    this.rvLimitDiscount = rvLimitDiscount;
    this.rvRecommend = rvRecommend;
    this.smartRefresh = smartRefresh;
    this.tvLabel1 = tvLabel1;
    this.tvLabel3 = tvLabel3;
    this.tvLimitDiscountRestTime = tvLimitDiscountRestTime;
    this.xBanner = xBanner;
  }

  /**
   * Implemented by the subclass, which also handles the vm id in setVariable.
   */
  public abstract void setVm(@Nullable MallViewModel vm);

  @Nullable
  public MallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mall_activity_main, which also inflates the included
    // layout, and returns this binding type.
    return ViewDataBinding.<MallActivityMainBinding>inflateInternal(inflater, R.layout.mall_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must put the returned root into a hierarchy.
    return ViewDataBinding.<MallActivityMainBinding>inflateInternal(inflater, R.layout.mall_activity_main, null, false, component);
  }

  @NonNull
  public static MallActivityMainBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from mall_activity_main, because the lookup is
    // keyed by that layout id.
    return (MallActivityMainBinding)bind(component, view, R.layout.mall_activity_main);
  }
}
