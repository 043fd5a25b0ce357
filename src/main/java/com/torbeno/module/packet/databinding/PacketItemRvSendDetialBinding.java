/*
 * Gives typed access to the four views of packet_item_rv_send_detial: an ImageView, a
 * CircleImageView and two TextViews. Instances come from the inflate overloads or from bind on an
 * already inflated view, and a subclass constructor sets each final field once.
 */
package com.torbeno.module.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.packet.R;

public abstract class PacketItemRvSendDetialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGold;

  /**
   * A CircleImageView from the circleimageview library, unlike ivGold, which is a plain ImageView.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Order is ivGold, ivHead, tvMoney, tvName; tvMoney and tvName share a type, so a swap would
   * compile and mislabel them.
   */
  protected PacketItemRvSendDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGold, de.hdodenhof.circleimageview.CircleImageView ivHead, android.widget.TextView tvMoney, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.ivHead = ivHead;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static PacketItemRvSendDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; a non-null root with attachToRoot true receives the new
    // view.
    return ViewDataBinding.<PacketItemRvSendDetialBinding>inflateInternal(inflater, R.layout.packet_item_rv_send_detial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketItemRvSendDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned view.
    return inflate(inflater, null, false);
  }

  public static PacketItemRvSendDetialBinding bind(@NonNull View view) {
    // Wraps an existing view; the layout id picks the binding to build.
    return (PacketItemRvSendDetialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_item_rv_send_detial);
  }
}
