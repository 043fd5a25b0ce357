/*
 * Gives typed access to the image, RecyclerView, confirm and title views of the
 * integral_dialog_wish_box_reward layout. The static methods either inflate that layout or bind an
 * existing root through the default binding component. The concrete binding for that layout id
 * supplies the views to the constructor, which keeps them in public final fields.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

/**
 * Views of integral_dialog_wish_box_reward with an id that the code uses.
 */
public abstract class IntegralDialogWishBoxRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView integralImageview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReward;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * Each view is stored once; the local field count tells the base how many observable fields a
   * subclass tracks.
   */
  protected IntegralDialogWishBoxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView integralImageview,
      androidx.recyclerview.widget.RecyclerView rvReward,
      android.widget.TextView tvSure,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralImageview = integralImageview;
    this.rvReward = rvReward;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only lends layout params; when it is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static IntegralDialogWishBoxRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntegralDialogWishBoxRewardBinding>inflateInternal(inflater, R.layout.integral_dialog_wish_box_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached.
   */
  @NonNull
  public static IntegralDialogWishBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of integral_dialog_wish_box_reward.
   */
  public static IntegralDialogWishBoxRewardBinding bind(@NonNull View view) {
    return (IntegralDialogWishBoxRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_wish_box_reward);
  }
}
