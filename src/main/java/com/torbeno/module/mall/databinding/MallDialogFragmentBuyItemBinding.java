/*
 * Gives the buy-item dialog typed handles on its 21 id'd views. These are a DressPreviewView, two
 * RecyclerViews, a ConstraintLayout Group, a LinearLayout, two RelativeLayouts, two ImageViews and
 * twelve TextViews. MallDialogFragmentBuyItemBindingImpl locates the views and calls the
 * constructor once, and the fields never change after that. inflate and bind tie this type to
 * mall_dialog_fragment_buy_item.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public abstract class MallDialogFragmentBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.module.mall.widget.DressPreviewView dressView;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * changing the visibility of group shows or hides them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final android.widget.ImageView ivGive;

  @NonNull
  public final android.widget.ImageView ivNobilityLogo;

  @NonNull
  public final android.widget.LinearLayout llBuyItemDialog;

  @NonNull
  public final android.widget.RelativeLayout rlBgBugNobility;

  @NonNull
  public final android.widget.RelativeLayout rlCandyNotBuy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemArbitrage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemDays;

  @NonNull
  public final android.widget.TextView tvAddWish;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvBuyNobility;

  @NonNull
  public final android.widget.TextView tvCandyNotBuyLabel1;

  @NonNull
  public final android.widget.TextView tvCandyNotBuyLabel2;

  @NonNull
  public final android.widget.TextView tvItemDesc;

  @NonNull
  public final android.widget.TextView tvItemName;

  @NonNull
  public final android.widget.TextView tvItemRemark;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvRecharge;

  /**
   * Parameters follow the field order, which is alphabetical by name, not the slot order of the id
   * map. The Impl picks its slots to match this order.
   */
  protected MallDialogFragmentBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.module.mall.widget.DressPreviewView dressView, androidx.constraintlayout.widget.Group group, android.widget.ImageView ivGive, android.widget.ImageView ivNobilityLogo, android.widget.LinearLayout llBuyItemDialog, android.widget.RelativeLayout rlBgBugNobility, android.widget.RelativeLayout rlCandyNotBuy, androidx.recyclerview.widget.RecyclerView rvItemArbitrage, androidx.recyclerview.widget.RecyclerView rvItemDays, android.widget.TextView tvAddWish, android.widget.TextView tvBalance, android.widget.TextView tvBuy, android.widget.TextView tvBuyNobility, android.widget.TextView tvCandyNotBuyLabel1, android.widget.TextView tvCandyNotBuyLabel2, android.widget.TextView tvItemDesc, android.widget.TextView tvItemName, android.widget.TextView tvItemRemark, android.widget.TextView tvLabel1, android.widget.TextView tvMsg, android.widget.TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressView = dressView;
    this.group = group;
    this.ivGive = ivGive;
    this.ivNobilityLogo = ivNobilityLogo;
    this.llBuyItemDialog = llBuyItemDialog;
    this.rlBgBugNobility = rlBgBugNobility;
    this.rlCandyNotBuy = rlCandyNotBuy;
    this.rvItemArbitrage = rvItemArbitrage;
    this.rvItemDays = rvItemDays;
    this.tvAddWish = tvAddWish;
    this.tvBalance = tvBalance;
    this.tvBuy = tvBuy;
    this.tvBuyNobility = tvBuyNobility;
    this.tvCandyNotBuyLabel1 = tvCandyNotBuyLabel1;
    this.tvCandyNotBuyLabel2 = tvCandyNotBuyLabel2;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
    this.tvItemRemark = tvItemRemark;
    this.tvLabel1 = tvLabel1;
    this.tvMsg = tvMsg;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static MallDialogFragmentBuyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates mall_dialog_fragment_buy_item through ViewDataBinding with the default component,
    // which hands back the binding for this layout id.
    return ViewDataBinding.<MallDialogFragmentBuyItemBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_buy_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallDialogFragmentBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the caller attaches the view, and the root's layout_
    // attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  public static MallDialogFragmentBuyItemBinding bind(@NonNull View view) {
    // The cast is valid only for a root inflated from mall_dialog_fragment_buy_item.
    return (MallDialogFragmentBuyItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_dialog_fragment_buy_item);
  }
}
