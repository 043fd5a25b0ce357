/*
 * Holds typed references to the views of the me_activity_recharge layout, and offers static ways
 * to get an instance. The inflate overloads build a new view tree from the layout resource, and
 * the bind overloads wrap a tree that is already inflated. Every path ends in a ViewDataBinding
 * helper keyed by R.layout.me_activity_recharge. That helper returns the concrete subclass, which
 * fills these fields through the protected constructor. The fields are final, so each keeps
 * pointing at the same view for the life of the binding.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvefen.module_me.R;

public abstract class MeActivityRechargeBinding extends ViewDataBinding {
  /**
   * The fields are kept in alphabetical order, not in layout order, and each is assigned exactly
   * once in the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBalanceBg;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final RoundedImageView rivFirstRecharge;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvRechargeConfig;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPaySubmit;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayType;

  /**
   * Arguments must come in field order. Two RecyclerView and five TextView parameters share a
   * type, so swapping two of them would still compile but would wire the wrong view.
   * _localFieldCount goes to the base class, which sizes its store of observed fields from it.
   */
  protected MeActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBalanceBg, ImageView ivGet,
      RoundedImageView rivFirstRecharge, RelativeLayout rlTitleBar, RecyclerView rvRechargeConfig,
      RecyclerView rvRechargeList, NestedScrollView scrollView, TextView tvBalance,
      TextView tvCurrency, TextView tvPaySubmit, TextView tvPayTitle, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBalanceBg = ivBalanceBg;
    this.ivGet = ivGet;
    this.rivFirstRecharge = rivFirstRecharge;
    this.rlTitleBar = rlTitleBar;
    this.rvRechargeConfig = rvRechargeConfig;
    this.rvRechargeList = rvRechargeList;
    this.scrollView = scrollView;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvPaySubmit = tvPaySubmit;
    this.tvPayTitle = tvPayTitle;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree stays
    // detached.
    return ViewDataBinding.<MeActivityRechargeBinding>inflateInternal(inflater, R.layout.me_activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters, which suits setContentView or a
    // caller that attaches the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityRechargeBinding>inflateInternal(inflater, R.layout.me_activity_recharge, null, false, component);
  }

  public static MeActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind looks the binding up by this layout id, so the view
    // passed in should be the root of an inflated me_activity_recharge tree.
    return (MeActivityRechargeBinding)bind(component, view, R.layout.me_activity_recharge);
  }
}
