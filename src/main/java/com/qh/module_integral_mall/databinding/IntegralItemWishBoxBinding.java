/*
 * Holds typed references to the SVGA animation view, the custom horizontal progress bar and the
 * two text views of the wish box item, plus the bindable item variable. Static inflate and bind
 * methods return the binding for this layout with the default component. setItem is left to the
 * subclass, which stores the value in mItem; getItem reads it back. The one-argument inflate
 * passes no parent and no attach.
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
 * Views of integral_item_wish_box with an id that the code uses.
 */
public abstract class IntegralItemWishBoxBinding extends ViewDataBinding {
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivBoxImg;

  @NonNull
  public final com.torbeno.libcommon.view.CustomHorizontalProgress progressFragment;

  @NonNull
  public final android.widget.TextView tvBalancePrice;

  @NonNull
  public final android.widget.TextView tvOpen;

  /**
   * Protected so the subclass's setItem can write it; it stays null until an item is set.
   */
  @Bindable
  protected com.qh.module_integral_mall.bean.WishBoxInfo mItem;


  /**
   * The four view fields are final and set once from views the subclass resolves.
   */
  protected IntegralItemWishBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView ivBoxImg,
      com.torbeno.libcommon.view.CustomHorizontalProgress progressFragment,
      android.widget.TextView tvBalancePrice,
      android.widget.TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoxImg = ivBoxImg;
    this.progressFragment = progressFragment;
    this.tvBalancePrice = tvBalancePrice;
    this.tvOpen = tvOpen;
  }

  /**
   * Callers should go through this setter rather than the field, because the subclass marks the
   * binding dirty and sends a property change for the item.
   */
  public abstract void setItem(@Nullable com.qh.module_integral_mall.bean.WishBoxInfo item);

  @Nullable
  public com.qh.module_integral_mall.bean.WishBoxInfo getItem() {
    return mItem;
  }

  @NonNull
  public static IntegralItemWishBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntegralItemWishBoxBinding>inflateInternal(inflater, R.layout.integral_item_wish_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralItemWishBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller adds the returned root view to a container itself.
    return inflate(inflater, null, false);
  }

  public static IntegralItemWishBoxBinding bind(@NonNull View view) {
    return (IntegralItemWishBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_item_wish_box);
  }
}
