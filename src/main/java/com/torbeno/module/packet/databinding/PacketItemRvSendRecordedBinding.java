/*
 * Exposes the views of packet_item_rv_send_recorded: a RecyclerView, a LinearLayout and three
 * TextViews. inflate builds the view tree and binding together, while bind wraps a view already
 * inflated from that layout. Each final field is set once by a subclass constructor.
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

public abstract class PacketItemRvSendRecordedBinding extends ViewDataBinding {
  /**
   * A nested RecyclerView inside this item; its adapter is not set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idRecycler;

  @NonNull
  public final android.widget.LinearLayout llWatchAll;

  @NonNull
  public final android.widget.TextView tvAllMoney;

  @NonNull
  public final android.widget.TextView tvAllNum;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Order is idRecycler, llWatchAll, tvAllMoney, tvAllNum, tvTime; the three TextViews share a
   * type, so their positions must not be swapped.
   */
  protected PacketItemRvSendRecordedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecycler, android.widget.LinearLayout llWatchAll, android.widget.TextView tvAllMoney, android.widget.TextView tvAllNum, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.llWatchAll = llWatchAll;
    this.tvAllMoney = tvAllMoney;
    this.tvAllNum = tvAllNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PacketItemRvSendRecordedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<PacketItemRvSendRecordedBinding>inflateInternal(inflater, R.layout.packet_item_rv_send_recorded, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketItemRvSendRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the view.
    return inflate(inflater, null, false);
  }

  public static PacketItemRvSendRecordedBinding bind(@NonNull View view) {
    // Binds an already inflated view; the layout id selects the binding.
    return (PacketItemRvSendRecordedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_item_rv_send_recorded);
  }
}
