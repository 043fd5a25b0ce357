/*
 * Holds the empty view, RecyclerView and SmartRefreshLayout of the packet_fragment_recorded_send
 * layout as public non-null fields, each assigned once in the constructor. Static factories
 * inflate the layout with or without a parent, or bind a view that is already inflated, each
 * through the default binding component.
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

public abstract class PacketFragmentRecordedSendBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.libcommon.view.CommonEmptyView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArbitrage;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  protected PacketFragmentRecordedSendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.libcommon.view.CommonEmptyView emptyView, androidx.recyclerview.widget.RecyclerView rvArbitrage, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvArbitrage = rvArbitrage;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static PacketFragmentRecordedSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PacketFragmentRecordedSendBinding>inflateInternal(inflater, R.layout.packet_fragment_recorded_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketFragmentRecordedSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false returns a detached view and leaves out the root layout
    // parameters from the layout file.
    return inflate(inflater, null, false);
  }

  public static PacketFragmentRecordedSendBinding bind(@NonNull View view) {
    // The view must be the root of packet_fragment_recorded_send, or the returned binding will not
    // match this cast.
    return (PacketFragmentRecordedSendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_fragment_recorded_send);
  }
}
