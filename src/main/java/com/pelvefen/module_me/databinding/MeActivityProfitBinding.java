/*
 * Declares ten typed view references for me_activity_profit: five plain View fields, one
 * ImageView, three TextViews and one RecyclerView. The class also provides static factories.
 * Inflate overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate R.layout.me_activity_profit through inflateInternal. bind
 * maps a view already inflated from that layout. The protected constructor assigns whatever views
 * a subclass passes, so the pairing of view to field lives in the subclass.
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
 * Typed view holder for R.layout.me_activity_profit.
 */
public abstract class MeActivityProfitBinding extends ViewDataBinding {
  /**
   * Like the other button and list entries, this field is typed as View. Clicks and visibility
   * work directly, but anything type-specific needs a cast.
   */
  @NonNull
  public final android.view.View buttonExchange;

  @NonNull
  public final android.view.View buttonExchangeDong;

  @NonNull
  public final android.view.View buttonWithdrawal;

  @NonNull
  public final android.view.View earningsList;

  @NonNull
  public final android.view.View earningsListDong;

  /**
   * The only ImageView among the fields.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView meAccount;

  /**
   * The only RecyclerView among the fields. Its adapter is set elsewhere, not here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlipay;

  /**
   * tvEarningsAmount and tvEarningsAmountDong are separate TextViews, so each one's text is set on
   * its own.
   */
  @NonNull
  public final android.widget.TextView tvEarningsAmount;

  @NonNull
  public final android.widget.TextView tvEarningsAmountDong;


  /**
   * Takes the ten views in field order and stores each as given, with no null or type checks
   * beyond the parameter types.
   */
  protected MeActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View buttonExchange,
      android.view.View buttonExchangeDong,
      android.view.View buttonWithdrawal,
      android.view.View earningsList,
      android.view.View earningsListDong,
      android.widget.ImageView ivBack,
      android.widget.TextView meAccount,
      androidx.recyclerview.widget.RecyclerView rvAlipay,
      android.widget.TextView tvEarningsAmount,
      android.widget.TextView tvEarningsAmountDong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExchange = buttonExchange;
    this.buttonExchangeDong = buttonExchangeDong;
    this.buttonWithdrawal = buttonWithdrawal;
    this.earningsList = earningsList;
    this.earningsListDong = earningsListDong;
    this.ivBack = ivBack;
    this.meAccount = meAccount;
    this.rvAlipay = rvAlipay;
    this.tvEarningsAmount = tvEarningsAmount;
    this.tvEarningsAmountDong = tvEarningsAmountDong;
  }

  @NonNull
  public static MeActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree joins root. With false, root gives only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityProfitBinding>inflateInternal(inflater, R.layout.me_activity_profit, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach. The caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MeActivityProfitBinding>inflateInternal(inflater, R.layout.me_activity_profit, null, false, component);
  }

  public static MeActivityProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from me_activity_profit. A binding of another type fails the
    // cast.
    return (MeActivityProfitBinding)bind(component, view, R.layout.me_activity_profit);
  }
}
