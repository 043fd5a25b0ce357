/*
 * Holds typed references to the fifteen views of the mall_rv_item_recommend_item layout, so
 * callers reach them without looking views up by id. The static inflate methods build that layout
 * through the data binding runtime and return a binding with every field filled. bind wraps a view
 * that was already inflated from the same layout. The fields are final and set once in the
 * constructor, so an instance stays tied to one view tree for its whole life.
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

public abstract class MallRvItemRecommendItemBinding extends ViewDataBinding {
  /**
   * Four picture slots numbered 1 to 4, matching the ids iv_item_pic1 to iv_item_pic4; each one
   * pairs with the lock image of the same number below.
   */
  @NonNull
  public final android.widget.ImageView ivItemPic1;

  @NonNull
  public final android.widget.ImageView ivItemPic2;

  @NonNull
  public final android.widget.ImageView ivItemPic3;

  @NonNull
  public final android.widget.ImageView ivItemPic4;

  @NonNull
  public final android.widget.ImageView ivLock1;

  @NonNull
  public final android.widget.ImageView ivLock2;

  @NonNull
  public final android.widget.ImageView ivLock3;

  @NonNull
  public final android.widget.ImageView ivLock4;

  @NonNull
  public final android.widget.ImageView ivNobilityLogo;

  @NonNull
  public final android.widget.ImageView ivSelectImage;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final android.widget.TextView mallTvTagDiscount;

  @NonNull
  public final android.widget.TextView mallTvTagRarity;

  @NonNull
  public final android.widget.TextView tvItemName;

  @NonNull
  public final android.widget.TextView tvItemPrice;

  /**
   * Stores views already found in the inflated tree. The argument order must match the order in
   * which the concrete binding passes its casts, or a view lands in the wrong field.
   * _localFieldCount goes to the runtime unchanged.
   */
  protected MallRvItemRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemPic1, android.widget.ImageView ivItemPic2, android.widget.ImageView ivItemPic3, android.widget.ImageView ivItemPic4, android.widget.ImageView ivLock1, android.widget.ImageView ivLock2, android.widget.ImageView ivLock3, android.widget.ImageView ivLock4, android.widget.ImageView ivNobilityLogo, android.widget.ImageView ivSelectImage, android.widget.LinearLayout llPrice, android.widget.TextView mallTvTagDiscount, android.widget.TextView mallTvTagRarity, android.widget.TextView tvItemName, android.widget.TextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPic1 = ivItemPic1;
    this.ivItemPic2 = ivItemPic2;
    this.ivItemPic3 = ivItemPic3;
    this.ivItemPic4 = ivItemPic4;
    this.ivLock1 = ivLock1;
    this.ivLock2 = ivLock2;
    this.ivLock3 = ivLock3;
    this.ivLock4 = ivLock4;
    this.ivNobilityLogo = ivNobilityLogo;
    this.ivSelectImage = ivSelectImage;
    this.llPrice = llPrice;
    this.mallTvTagDiscount = mallTvTagDiscount;
    this.mallTvTagRarity = mallTvTagRarity;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With it false, root only supplies
   * layout parameters for the top view of the returned tree.
   */
  @NonNull
  public static MallRvItemRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallRvItemRecommendItemBinding>inflateInternal(inflater, R.layout.mall_rv_item_recommend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree comes back unattached and has no parent to resolve
   * its layout_ attributes against.
   */
  @NonNull
  public static MallRvItemRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the top view of a tree inflated from mall_rv_item_recommend_item; the
   * runtime's result is cast to this type.
   */
  public static MallRvItemRecommendItemBinding bind(@NonNull View view) {
    return (MallRvItemRecommendItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_item_recommend_item);
  }
}
