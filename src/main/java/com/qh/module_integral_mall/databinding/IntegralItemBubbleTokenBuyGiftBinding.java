/*
 * Holds the three views with ids in integral_item_bubble_token_buy_gift, a reward ImageView with
 * name and count TextViews, for code that fills them directly, since the layout has no bindable
 * variables. The static methods inflate the layout or bind an existing view, and both return the
 * concrete subclass.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

/**
 * Views of integral_item_bubble_token_buy_gift with an id that the code uses.
 */
public abstract class IntegralItemBubbleTokenBuyGiftBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so each binding keeps the same view for its lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivReward;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvGiftCount;


  protected IntegralItemBubbleTokenBuyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivReward,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvGiftCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.tvGiftName = tvGiftName;
    this.tvGiftCount = tvGiftCount;
  }

  @NonNull
  public static IntegralItemBubbleTokenBuyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the concrete binding through the default component.
    return ViewDataBinding.<IntegralItemBubbleTokenBuyGiftBinding>inflateInternal(inflater, R.layout.integral_item_bubble_token_buy_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralItemBubbleTokenBuyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  public static IntegralItemBubbleTokenBuyGiftBinding bind(@NonNull View view) {
    // The view must be the root of integral_item_bubble_token_buy_gift for the cast to hold.
    return (IntegralItemBubbleTokenBuyGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_item_bubble_token_buy_gift);
  }
}
