/*
 * Typed handle for an item layout with five image views and four text views, kept as final fields
 * that the subclass fills after finding them. Four of the image views are numbered 1 to 4 and a
 * fifth stands apart. Instances come from inflate, with or without a parent, or from bind on a
 * view inflated from this layout, all through the default binding component.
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

public abstract class MallRvItemRecommendItemBackpickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemPic1;

  @NonNull
  public final android.widget.ImageView ivItemPic2;

  @NonNull
  public final android.widget.ImageView ivItemPic3;

  @NonNull
  public final android.widget.ImageView ivItemPic4;

  @NonNull
  public final android.widget.ImageView ivSelectImage;

  @NonNull
  public final android.widget.TextView tvItemName;

  @NonNull
  public final android.widget.TextView tvItemPrice;

  @NonNull
  public final android.widget.TextView tvRarity;

  @NonNull
  public final android.widget.TextView tvState;

  protected MallRvItemRecommendItemBackpickBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemPic1, android.widget.ImageView ivItemPic2, android.widget.ImageView ivItemPic3, android.widget.ImageView ivItemPic4, android.widget.ImageView ivSelectImage, android.widget.TextView tvItemName, android.widget.TextView tvItemPrice, android.widget.TextView tvRarity, android.widget.TextView tvState) {
    // The base class is set up before the nine views are stored; the final fields then stay fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPic1 = ivItemPic1;
    this.ivItemPic2 = ivItemPic2;
    this.ivItemPic3 = ivItemPic3;
    this.ivItemPic4 = ivItemPic4;
    this.ivSelectImage = ivSelectImage;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvRarity = tvRarity;
    this.tvState = tvState;
  }

  @NonNull
  public static MallRvItemRecommendItemBackpickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root, which only lends layout params.
    return ViewDataBinding.<MallRvItemRecommendItemBackpickBinding>inflateInternal(inflater, R.layout.mall_rv_item_recommend_item_backpick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRvItemRecommendItemBackpickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallRvItemRecommendItemBackpickBinding bind(@NonNull View view) {
    // The cast holds only for the root view of this layout.
    return (MallRvItemRecommendItemBackpickBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_item_recommend_item_backpick);
  }
}
