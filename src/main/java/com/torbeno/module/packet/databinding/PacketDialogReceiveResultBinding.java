/*
 * Holds the seven id-bearing views of the packet_dialog_receive_result layout as public non-null
 * fields, among them a RecyclerView, a CircleImageView and three TextViews. Static factories
 * inflate the layout or bind an existing root view through the default binding component.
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

public abstract class PacketDialogReceiveResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idRecycler;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivExplain;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView packetImageview;

  @NonNull
  public final android.widget.TextView tvRealMoney;

  @NonNull
  public final android.widget.TextView tvRestPacket;

  @NonNull
  public final android.widget.TextView tvWhoPacket;

  /**
   * Views are taken in alphabetical field order. The three TextViews and the two ImageViews share
   * types, so a caller passing them out of order would still compile.
   */
  protected PacketDialogReceiveResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecycler, android.widget.ImageView ivClose, android.widget.ImageView ivExplain, de.hdodenhof.circleimageview.CircleImageView packetImageview, android.widget.TextView tvRealMoney, android.widget.TextView tvRestPacket, android.widget.TextView tvWhoPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.ivClose = ivClose;
    this.ivExplain = ivExplain;
    this.packetImageview = packetImageview;
    this.tvRealMoney = tvRealMoney;
    this.tvRestPacket = tvRestPacket;
    this.tvWhoPacket = tvWhoPacket;
  }

  @NonNull
  public static PacketDialogReceiveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PacketDialogReceiveResultBinding>inflateInternal(inflater, R.layout.packet_dialog_receive_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketDialogReceiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent returns a detached view and skips the root layout parameters
    // declared in the layout file.
    return inflate(inflater, null, false);
  }

  public static PacketDialogReceiveResultBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of packet_dialog_receive_result.
    return (PacketDialogReceiveResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_dialog_receive_result);
  }
}
