/*
 * Exposes eight views of the mall_view_card_bottom layout as final typed fields: four images, a
 * LinearLayout and three TextViews. inflate builds the layout through the data binding runtime,
 * optionally under a parent. bind wraps a root already inflated from the same layout, and both
 * paths return an instance fixed to that one tree.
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

public abstract class MallViewCardBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBubbleHomepage;

  @NonNull
  public final android.widget.ImageView ivCoin;

  @NonNull
  public final android.widget.ImageView ivNewProductHomepage;

  @NonNull
  public final android.widget.ImageView ivNewProductHomepageTop;

  @NonNull
  public final android.widget.LinearLayout mallPrice;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNowPrice;

  @NonNull
  public final android.widget.TextView tvOldPrice;

  /**
   * The parameters are in alphabetical order rather than layout order, so the concrete binding
   * passes slot 6 (iv_coin) second and slot 5 (mall_price) fifth. Any reordering here must be
   * mirrored there.
   */
  protected MallViewCardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBubbleHomepage, android.widget.ImageView ivCoin, android.widget.ImageView ivNewProductHomepage, android.widget.ImageView ivNewProductHomepageTop, android.widget.LinearLayout mallPrice, android.widget.TextView tvName, android.widget.TextView tvNowPrice, android.widget.TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBubbleHomepage = ivBubbleHomepage;
    this.ivCoin = ivCoin;
    this.ivNewProductHomepage = ivNewProductHomepage;
    this.ivNewProductHomepageTop = ivNewProductHomepageTop;
    this.mallPrice = mallPrice;
    this.tvName = tvName;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  public static MallViewCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallViewCardBottomBinding>inflateInternal(inflater, R.layout.mall_view_card_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallViewCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach return the tree standalone, for the caller to add.
    return inflate(inflater, null, false);
  }

  public static MallViewCardBottomBinding bind(@NonNull View view) {
    return (MallViewCardBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_view_card_bottom);
  }
}
