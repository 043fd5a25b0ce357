/*
 * Exposes the close button and the money text of the packet_dialog_rain_computed layout as
 * non-null fields. It offers three ways to get an instance: inflating with a parent, inflating
 * without one, or binding a view that is already inflated. Each path uses the default binding
 * component.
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

public abstract class PacketDialogRainComputedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvRealMoney;

  protected PacketDialogRainComputedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvRealMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRealMoney = tvRealMoney;
  }

  @NonNull
  public static PacketDialogRainComputedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PacketDialogRainComputedBinding>inflateInternal(inflater, R.layout.packet_dialog_rain_computed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketDialogRainComputedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view comes back detached and the layout's root layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  public static PacketDialogRainComputedBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of packet_dialog_rain_computed.
    return (PacketDialogRainComputedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_dialog_rain_computed);
  }
}
