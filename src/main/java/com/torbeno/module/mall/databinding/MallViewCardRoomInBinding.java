/*
 * Exposes the four views of the mall_view_card_room_in layout, two images and two TextViews, as
 * final typed fields set once in the constructor. inflate builds that layout through the data
 * binding runtime. bind wraps a root already inflated from it and casts the result to this type.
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

public abstract class MallViewCardRoomInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCoin;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNowPrice;

  /**
   * Parameters run ivCoin, ivPic, tvName, tvNowPrice; the concrete binding must pass its slots in
   * this same order.
   */
  protected MallViewCardRoomInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCoin, android.widget.ImageView ivPic, android.widget.TextView tvName, android.widget.TextView tvNowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNowPrice = tvNowPrice;
  }

  @NonNull
  public static MallViewCardRoomInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallViewCardRoomInBinding>inflateInternal(inflater, R.layout.mall_view_card_room_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallViewCardRoomInBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached, with a null parent.
    return inflate(inflater, null, false);
  }

  public static MallViewCardRoomInBinding bind(@NonNull View view) {
    return (MallViewCardRoomInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_view_card_room_in);
  }
}
