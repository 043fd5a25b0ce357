/*
 * Wraps the single TextView tvName of packet_item_send_time. Callers get it from inflate, which
 * builds the view and binding together, or from bind on a view already inflated from that layout.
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

public abstract class PacketItemSendTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Takes the one view a subclass found, plus the local field count for the superclass.
   */
  protected PacketItemSendTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static PacketItemSendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; a non-null root with attachToRoot true receives the
    // view.
    return ViewDataBinding.<PacketItemSendTimeBinding>inflateInternal(inflater, R.layout.packet_item_send_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketItemSendTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned view.
    return inflate(inflater, null, false);
  }

  public static PacketItemSendTimeBinding bind(@NonNull View view) {
    // Wraps an existing view; the layout id picks the binding built for it.
    return (PacketItemSendTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_item_send_time);
  }
}
