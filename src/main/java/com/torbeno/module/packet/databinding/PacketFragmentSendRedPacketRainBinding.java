/*
 * Gives typed access to the five views of the packet_fragment_send_red_packet_rain layout: a
 * RecyclerView, an ImageView and three TextViews. Instances come from the static inflate
 * overloads, which inflate and bind in one call, or from bind on a view already inflated from that
 * layout. A subclass constructor sets each final field once.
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

public abstract class PacketFragmentSendRedPacketRainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idRecycler;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvGoldNumber;

  @NonNull
  public final android.widget.TextView tvMoneyToBroadcast;

  /**
   * Views arrive in field-name order; a subclass must keep that order, because the parameters
   * share types and a swap would not fail to compile.
   */
  protected PacketFragmentSendRedPacketRainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecycler, android.widget.ImageView ivRefresh, android.widget.TextView tvCommit, android.widget.TextView tvGoldNumber, android.widget.TextView tvMoneyToBroadcast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.ivRefresh = ivRefresh;
    this.tvCommit = tvCommit;
    this.tvGoldNumber = tvGoldNumber;
    this.tvMoneyToBroadcast = tvMoneyToBroadcast;
  }

  @NonNull
  public static PacketFragmentSendRedPacketRainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
    // rules for parent and attachment.
    return ViewDataBinding.<PacketFragmentSendRedPacketRainBinding>inflateInternal(inflater, R.layout.packet_fragment_send_red_packet_rain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketFragmentSendRedPacketRainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static PacketFragmentSendRedPacketRainBinding bind(@NonNull View view) {
    // Binds an existing view; the layout id chooses the binding built for it.
    return (PacketFragmentSendRedPacketRainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_fragment_send_red_packet_rain);
  }
}
