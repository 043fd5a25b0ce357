/*
 * Gives typed access to the views of the integral_activity_bubble_token_open_advance layout. Its
 * static factories inflate that layout, or bind to a view already inflated from it. The factories
 * without a component pass the default component to the deprecated ones, which call
 * inflateInternal or bind with this layout id and cast the result. The constructor stores each
 * view once in a final non-null field. After inflation, callers fill the image and text views and
 * give rvGiftList its adapter through these fields.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qh.module_integral_mall.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class IntegralActivityBubbleTokenOpenAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseCenter;

  @NonNull
  public final ImageView ivBaseLeft;

  @NonNull
  public final ImageView ivBaseRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBuy;

  @NonNull
  public final ImageView ivBgGift;

  @NonNull
  public final ImageView ivBuyTip;

  @NonNull
  public final ImageView ivRewardCenter;

  @NonNull
  public final ImageView ivRewardLeft;

  @NonNull
  public final ImageView ivRewardRight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyTip;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  /**
   * The parameter order matches the order in which the implementation passes its array slots, so
   * swapping two arguments of the same type would bind the wrong view without any error.
   * _localFieldCount is the number of observed fields given to ViewDataBinding.
   */
  protected IntegralActivityBubbleTokenOpenAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseCenter, ImageView ivBaseLeft, ImageView ivBaseRight,
      ImageView ivBg, ImageView ivBgBuy, ImageView ivBgGift, ImageView ivBuyTip,
      ImageView ivRewardCenter, ImageView ivRewardLeft, ImageView ivRewardRight,
      ImageView ivTitle, RecyclerView rvGiftList, CustomTopBar topBar, TextView tvBuy,
      TextView tvBuyTip, TextView tvContentOne, TextView tvContentThree, TextView tvContentTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseCenter = ivBaseCenter;
    this.ivBaseLeft = ivBaseLeft;
    this.ivBaseRight = ivBaseRight;
    this.ivBg = ivBg;
    this.ivBgBuy = ivBgBuy;
    this.ivBgGift = ivBgGift;
    this.ivBuyTip = ivBuyTip;
    this.ivRewardCenter = ivRewardCenter;
    this.ivRewardLeft = ivRewardLeft;
    this.ivRewardRight = ivRewardRight;
    this.ivTitle = ivTitle;
    this.rvGiftList = rvGiftList;
    this.topBar = topBar;
    this.tvBuy = tvBuy;
    this.tvBuyTip = tvBuyTip;
    this.tvContentOne = tvContentOne;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
  }

  /**
   * attachToRoot true adds the inflated tree to root. A null root leaves the top element without
   * parent layout parameters.
   */
  @NonNull
  public static IntegralActivityBubbleTokenOpenAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The cast holds only if the binding built for this layout id is of this
   * class; otherwise it throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static IntegralActivityBubbleTokenOpenAdvanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((IntegralActivityBubbleTokenOpenAdvanceBinding)inflateInternal(inflater, R.layout.integral_activity_bubble_token_open_advance, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and no attachment, for example to hand the returned root to
   * setContentView.
   */
  @NonNull
  public static IntegralActivityBubbleTokenOpenAdvanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the top element's layout parameters from the XML
   * are not applied.
   */
  @NonNull
  @Deprecated
  public static IntegralActivityBubbleTokenOpenAdvanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((IntegralActivityBubbleTokenOpenAdvanceBinding)inflateInternal(inflater, R.layout.integral_activity_bubble_token_open_advance, null, false, component));
  }

  /**
   * Wraps an existing view, such as one produced by setContentView, using the default component.
   */
  @NonNull
  public static IntegralActivityBubbleTokenOpenAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the top element inflated from this layout; the layout id passed in decides which
   * binding class is used.
   */
  @Deprecated
  public static IntegralActivityBubbleTokenOpenAdvanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IntegralActivityBubbleTokenOpenAdvanceBinding)bind(component, view, R.layout.integral_activity_bubble_token_open_advance);
  }
}
