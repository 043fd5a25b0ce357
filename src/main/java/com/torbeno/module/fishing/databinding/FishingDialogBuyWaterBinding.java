/*
 * Exposes the seven id'd views of fishing_dialog_buy_water, among them a list, a text input and
 * several text views, as final fields fixed at construction. inflate creates the views and the
 * binding in one call; bind attaches a binding to views inflated elsewhere, casting the result of
 * the base class lookup.
 */
package com.torbeno.module.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.fishing.R;

/**
 * Views of fishing_dialog_buy_water with an id that the code uses.
 */
public abstract class FishingDialogBuyWaterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBug;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWaterNum;

  @NonNull
  public final android.widget.EditText etNum;

  @NonNull
  public final android.widget.TextView tvContrastCoin;

  @NonNull
  public final android.widget.TextView btBuy;


  /**
   * Several parameters share the TextView type, so a mismatch between this order and the
   * subclass's slot order would swap fields without any cast error.
   */
  protected FishingDialogBuyWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBug,
      android.widget.ImageView ivClose,
      android.widget.TextView tvPrice,
      androidx.recyclerview.widget.RecyclerView rvWaterNum,
      android.widget.EditText etNum,
      android.widget.TextView tvContrastCoin,
      android.widget.TextView btBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBug = tvBug;
    this.ivClose = ivClose;
    this.tvPrice = tvPrice;
    this.rvWaterNum = rvWaterNum;
    this.etNum = etNum;
    this.tvContrastCoin = tvContrastCoin;
    this.btBuy = btBuy;
  }

  @NonNull
  public static FishingDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FishingDialogBuyWaterBinding>inflateInternal(inflater, R.layout.fishing_dialog_buy_water, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishingDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is not attached, and its own layout_ attributes are ignored
    // because there is no container to build layout params from.
    return inflate(inflater, null, false);
  }

  public static FishingDialogBuyWaterBinding bind(@NonNull View view) {
    return (FishingDialogBuyWaterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fishing_dialog_buy_water);
  }
}
