/*
 * Holds typed references to nine views of me_activity_my_wallets, two ImageViews and seven
 * TextViews, in public final fields. Callers obtain an instance through the static inflate or bind
 * overloads. Each of these passes this layout id to ViewDataBinding, so the concrete subclass can
 * locate the views and supply them through the protected constructor. Overloads lacking a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.me_activity_my_wallets.
 */
public abstract class MeActivityMyWalletsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivFirstRecharge;

  @NonNull
  public final android.widget.TextView tvCapitalDetails;

  @NonNull
  public final android.widget.TextView tvEarningsAmount;

  @NonNull
  public final android.widget.TextView tvEarningsDetails;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRecharge;

  @NonNull
  public final android.widget.TextView tvRechargeAgreement;


  /**
   * The nine views arrive in alphabetical name order, ivBack first and tvRechargeAgreement last. A
   * subclass passing them in another order would swap same-typed fields without any cast error.
   */
  protected MeActivityMyWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivFirstRecharge,
      android.widget.TextView tvCapitalDetails,
      android.widget.TextView tvEarningsAmount,
      android.widget.TextView tvEarningsDetails,
      android.widget.TextView tvExchange,
      android.widget.TextView tvNum,
      android.widget.TextView tvRecharge,
      android.widget.TextView tvRechargeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFirstRecharge = ivFirstRecharge;
    this.tvCapitalDetails = tvCapitalDetails;
    this.tvEarningsAmount = tvEarningsAmount;
    this.tvEarningsDetails = tvEarningsDetails;
    this.tvExchange = tvExchange;
    this.tvNum = tvNum;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAgreement = tvRechargeAgreement;
  }

  @NonNull
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false lets root provide only layout
    // parameters.
    return ViewDataBinding.<MeActivityMyWalletsBinding>inflateInternal(inflater, R.layout.me_activity_my_wallets, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller adds it, for example as the
    // content view.
    return ViewDataBinding.<MeActivityMyWalletsBinding>inflateInternal(inflater, R.layout.me_activity_my_wallets, null, false, component);
  }

  public static MeActivityMyWalletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found or created for this layout id to this type.
    return (MeActivityMyWalletsBinding)bind(component, view, R.layout.me_activity_my_wallets);
  }
}
