/*
 * Holds the single ImageView with an id in integral_item_bubble_token_advanced_dialog, plus one
 * bindable BubbleTokenLevelReward variable. The concrete subclass implements setItemData and fills
 * the view field through the protected constructor. inflate and bind return that subclass for this
 * layout.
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
 * Views of integral_item_bubble_token_advanced_dialog with an id that the code uses.
 */
public abstract class IntegralItemBubbleTokenAdvancedDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  /**
   * Written by setItemData; getItemData returns it as is, and it stays null until set.
   */
  @Bindable
  protected com.qh.module_integral_mall.bean.BubbleTokenLevelReward mItemData;


  protected IntegralItemBubbleTokenAdvancedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
  }

  /**
   * Implementations store the reward and flag it for the next binding pass.
   */
  public abstract void setItemData(@Nullable com.qh.module_integral_mall.bean.BubbleTokenLevelReward itemData);

  @Nullable
  public com.qh.module_integral_mall.bean.BubbleTokenLevelReward getItemData() {
    return mItemData;
  }

  @NonNull
  public static IntegralItemBubbleTokenAdvancedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default binding component to build the concrete binding for this layout.
    return ViewDataBinding.<IntegralItemBubbleTokenAdvancedDialogBinding>inflateInternal(inflater, R.layout.integral_item_bubble_token_advanced_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralItemBubbleTokenAdvancedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left unattached.
    return inflate(inflater, null, false);
  }

  public static IntegralItemBubbleTokenAdvancedDialogBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to the binding type to hold.
    return (IntegralItemBubbleTokenAdvancedDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_item_bubble_token_advanced_dialog);
  }
}
