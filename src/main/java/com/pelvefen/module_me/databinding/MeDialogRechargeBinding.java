/*
 * Exposes the two RecyclerViews and the pay-submit text view of one inflated recharge dialog as
 * public final fields, and sets no adapters or listeners on them itself. The static inflate
 * overloads all end in inflateInternal with this layout's id. bind wraps an already inflated view.
 * The short overloads supply DataBindingUtil's default component. Only a subclass can run the
 * constructor, which fills the fields once.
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
 * Typed view holder for R.layout.me_dialog_recharge.
 */
public abstract class MeDialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecharge;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRechargeList;

  @NonNull
  public final android.widget.TextView tvPaySubmit;


  /**
   * rvRecharge and rvRechargeList share a type, so swapping these two arguments still compiles but
   * swaps the lists.
   */
  protected MeDialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRecharge,
      androidx.recyclerview.widget.RecyclerView rvRechargeList,
      android.widget.TextView tvPaySubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecharge = rvRecharge;
    this.rvRechargeList = rvRechargeList;
    this.tvPaySubmit = tvPaySubmit;
  }

  @NonNull
  public static MeDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogRechargeBinding>inflateInternal(inflater, R.layout.me_dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogRechargeBinding>inflateInternal(inflater, R.layout.me_dialog_recharge, null, false, component);
  }

  public static MeDialogRechargeBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeDialogRechargeBinding)bind(component, view, R.layout.me_dialog_recharge);
  }
}
