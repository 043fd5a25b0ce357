/*
 * Holds the CircleImageView civ and the TextViews tvMoney and tvName of
 * packet_item_rv_receive_result. inflate creates the view tree and binding together, and bind
 * wraps a view already inflated from that layout. Each field is final and set once by a subclass
 * constructor.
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

public abstract class PacketItemRvReceiveResultBinding extends ViewDataBinding {
  /**
   * Typed as the circleimageview library's CircleImageView, so that library's methods are
   * available without a cast.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civ;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Order is civ, tvMoney, tvName; the two TextViews share a type, so a subclass must not swap
   * them.
   */
  protected PacketItemRvReceiveResultBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView civ, android.widget.TextView tvMoney, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civ = civ;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static PacketItemRvReceiveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot decide parent and attachment as
    // in LayoutInflater.
    return ViewDataBinding.<PacketItemRvReceiveResultBinding>inflateInternal(inflater, R.layout.packet_item_rv_receive_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketItemRvReceiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches the returned view.
    return inflate(inflater, null, false);
  }

  public static PacketItemRvReceiveResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return (PacketItemRvReceiveResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_item_rv_receive_result);
  }
}
