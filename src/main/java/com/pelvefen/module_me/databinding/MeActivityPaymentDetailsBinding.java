/*
 * Gives typed access to the payment-details layout: two RecyclerViews, a SmartRefreshLayout and a
 * CustomTopBar, held in public final fields that the protected constructor assigns once. Callers
 * get an instance through the inflate overloads, which create a fresh view tree from
 * R.layout.me_activity_payment_details. They can also use bind, which attaches to a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_activity_payment_details.
 */
public abstract class MeActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCondition;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;


  /**
   * Each argument lands in the field of the same name, so the subclass must supply views in this
   * exact order: rvCondition, rvList, srl, topBar.
   */
  protected MeActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCondition,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl,
      com.torbeno.libcommon.view.CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCondition = rvCondition;
    this.rvList = rvList;
    this.srl = srl;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload, which is deprecated for direct use but still
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.me_activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root is not attached anywhere and the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<MeActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.me_activity_payment_details, null, false, component);
  }

  public static MeActivityPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityPaymentDetailsBinding)bind(component, view, R.layout.me_activity_payment_details);
  }
}
