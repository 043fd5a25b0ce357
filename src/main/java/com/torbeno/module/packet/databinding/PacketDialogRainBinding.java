/*
 * Abstract binding for the packet rain dialog layout. It holds five view references that a
 * subclass constructor passes in. Its static inflate and bind entry points go through
 * ViewDataBinding with the default DataBindingComponent.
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

public abstract class PacketDialogRainBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.module.packet.view.RedPacketFlashView rain;

  @NonNull
  public final com.torbeno.module.packet.view.RedPacketAnimView rainAnim;

  @NonNull
  public final android.widget.RelativeLayout rlCountDown;

  @NonNull
  public final android.widget.ImageView svgView;

  @NonNull
  public final android.widget.TextView tvCountDown;

  /**
   * Each view is assigned once here and the fields are final, so they cannot be swapped after
   * construction.
   */
  protected PacketDialogRainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.module.packet.view.RedPacketFlashView rain, com.torbeno.module.packet.view.RedPacketAnimView rainAnim, android.widget.RelativeLayout rlCountDown, android.widget.ImageView svgView, android.widget.TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rain = rain;
    this.rainAnim = rainAnim;
    this.rlCountDown = rlCountDown;
    this.svgView = svgView;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static PacketDialogRainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PacketDialogRainBinding>inflateInternal(inflater, R.layout.packet_dialog_rain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketDialogRainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout root's layout_* attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  public static PacketDialogRainBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a packet_dialog_rain layout.
    return (PacketDialogRainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_dialog_rain);
  }
}
