/*
 * Exposes the three TextViews of packet_item_rv_receive_recorded (tvMoney, tvName and tvTime) as
 * final fields. Callers get an instance from inflate, which builds the view tree and the binding
 * together, or from bind, which wraps a view already inflated from that layout.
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

public abstract class PacketItemRvReceiveRecordedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Expects the views as tvMoney, tvName, tvTime; all three are TextViews, so a subclass passing
   * them out of order still compiles but fills the wrong fields.
   */
  protected PacketItemRvReceiveRecordedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PacketItemRvReceiveRecordedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; a non-null root with attachToRoot true adds the new
    // view to root.
    return ViewDataBinding.<PacketItemRvReceiveRecordedBinding>inflateInternal(inflater, R.layout.packet_item_rv_receive_recorded, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketItemRvReceiveRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the returned view itself.
    return inflate(inflater, null, false);
  }

  public static PacketItemRvReceiveRecordedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PacketItemRvReceiveRecordedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_item_rv_receive_recorded);
  }
}
