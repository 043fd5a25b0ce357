/*
 * Holds the empty view, RecyclerView and SmartRefreshLayout of the
 * packet_fragment_recorded_receive layout as public non-null fields. Static factories inflate the
 * layout with or without a parent, or bind an already inflated root, each through the default
 * binding component. Each field is assigned once in the constructor and never replaced.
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

public abstract class PacketFragmentRecordedReceiveBinding extends ViewDataBinding {
  @NonNull
  public final com.torbeno.libcommon.view.CommonEmptyView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArbitrage;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  protected PacketFragmentRecordedReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.libcommon.view.CommonEmptyView emptyView, androidx.recyclerview.widget.RecyclerView rvArbitrage, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvArbitrage = rvArbitrage;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static PacketFragmentRecordedReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PacketFragmentRecordedReceiveBinding>inflateInternal(inflater, R.layout.packet_fragment_recorded_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketFragmentRecordedReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view comes back detached, and its root layout parameters from the
    // layout file are not applied.
    return inflate(inflater, null, false);
  }

  public static PacketFragmentRecordedReceiveBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of packet_fragment_recorded_receive.
    return (PacketFragmentRecordedReceiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.packet_fragment_recorded_receive);
  }
}
