/*
 * Holds typed references to the reward image and gift name views of one reward item, and gives
 * static ways to get them. Both inflate overloads use ViewDataBinding.inflateInternal with the
 * default binding component. bind wraps a view that was already inflated from this layout. The
 * one-argument inflate passes no parent and no attach.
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
 * Views of integral_item_wish_box_reward with an id that the code uses.
 */
public abstract class IntegralItemWishBoxRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivReward;

  @NonNull
  public final android.widget.TextView tvGiftName;


  /**
   * Both view fields are final and are set once from views the subclass resolves.
   */
  protected IntegralItemWishBoxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivReward,
      android.widget.TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static IntegralItemWishBoxRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntegralItemWishBoxRewardBinding>inflateInternal(inflater, R.layout.integral_item_wish_box_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralItemWishBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add the returned root view to a container itself.
    return inflate(inflater, null, false);
  }

  public static IntegralItemWishBoxRewardBinding bind(@NonNull View view) {
    return (IntegralItemWishBoxRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_item_wish_box_reward);
  }
}
