/*
 * Holds the close button and the svgView image of the packet_dialog_rain_computing layout as
 * non-null fields. It offers static factories that inflate the layout with an optional parent,
 * inflate it with no parent, or bind an existing root view, all through the default binding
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

public abstract class PacketDialogRainComputingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView svgView;

  protected PacketDialogRainComputingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView svgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.svgView = svgView;
  }

  @NonNull
  public static PacketDialogRainComputingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PacketDialogRainComputingBinding>inflateInternal(inflater, R.layout.packet_dialog_rain_computing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketDialogRainComputingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view, and the layout's root layout parameters
    // are dropped.
    return inflate(inflater, null, false);
  }

  public static PacketDialogRainComputingBinding bind(@NonNull View view) {
    // The view must be the root of packet_dialog_rain_computing, since the cast assumes the
    // binding found for it belongs to this layout.
    return (PacketDialogRainComputingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_dialog_rain_computing);
  }
}
