/*
 * Holds the eleven id-bearing views of the packet_dialog_receive layout as public non-null fields,
 * each set once in the constructor. Static factories inflate the layout with or without a parent,
 * or bind an already inflated root view, each through the default binding component. The fields
 * are a CircleImageView, a RelativeLayout container, five ImageViews and four TextViews.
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

public abstract class PacketDialogReceiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivCountStatus;

  @NonNull
  public final android.widget.ImageView ivExplain;

  @NonNull
  public final android.widget.ImageView ivFollow;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView packetImageview;

  @NonNull
  public final android.widget.RelativeLayout rlGetPacket;

  @NonNull
  public final android.widget.ImageView svgView;

  @NonNull
  public final android.widget.TextView tvOpenPacket;

  @NonNull
  public final android.widget.TextView tvPassword;

  @NonNull
  public final android.widget.TextView tvPasswordTitle;

  @NonNull
  public final android.widget.TextView tvWhoPacket;

  /**
   * Parameters arrive in alphabetical field order, which is the order a subclass must pass the
   * views in. Several share a type, so a wrong order compiles and runs but wires the wrong view.
   */
  protected PacketDialogReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivCountStatus, android.widget.ImageView ivExplain, android.widget.ImageView ivFollow, de.hdodenhof.circleimageview.CircleImageView packetImageview, android.widget.RelativeLayout rlGetPacket, android.widget.ImageView svgView, android.widget.TextView tvOpenPacket, android.widget.TextView tvPassword, android.widget.TextView tvPasswordTitle, android.widget.TextView tvWhoPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCountStatus = ivCountStatus;
    this.ivExplain = ivExplain;
    this.ivFollow = ivFollow;
    this.packetImageview = packetImageview;
    this.rlGetPacket = rlGetPacket;
    this.svgView = svgView;
    this.tvOpenPacket = tvOpenPacket;
    this.tvPassword = tvPassword;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvWhoPacket = tvWhoPacket;
  }

  @NonNull
  public static PacketDialogReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PacketDialogReceiveBinding>inflateInternal(inflater, R.layout.packet_dialog_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketDialogReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view whose root layout parameters from the
    // layout file are not applied.
    return inflate(inflater, null, false);
  }

  public static PacketDialogReceiveBinding bind(@NonNull View view) {
    // The view must be the root of packet_dialog_receive for the cast to hold.
    return (PacketDialogReceiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_dialog_receive);
  }
}
