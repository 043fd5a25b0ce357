/*
 * Gives typed access to the views of the packet_activity_send_detail layout: a top bar, four
 * TextViews, a SmartRefreshLayout, a RecyclerView and a CommonEmptyView. The static inflate and
 * bind overloads all end in inflateInternal or the protected bind with that layout id, the shorter
 * ones filling in DataBindingUtil.getDefaultComponent(). PacketActivitySendDetailBindingImpl finds
 * the views and passes them to the protected constructor, so the final fields are set once per
 * binding.
 */
package com.torbeno.module.packet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.view.CommonEmptyView;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.module.packet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PacketActivitySendDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar ctb;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView rvArbitrage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllGold;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllReceived;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field order here, not the slot order used by the Impl; the four
   * TextViews share one type, so swapping two arguments still compiles but puts each view in the
   * wrong field.
   */
  protected PacketActivitySendDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar ctb, CommonEmptyView emptyView,
      RecyclerView rvArbitrage, SmartRefreshLayout smartRefresh, TextView tvAllGold,
      TextView tvAllNum, TextView tvAllReceived, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.emptyView = emptyView;
    this.rvArbitrage = rvArbitrage;
    this.smartRefresh = smartRefresh;
    this.tvAllGold = tvAllGold;
    this.tvAllNum = tvAllNum;
    this.tvAllReceived = tvAllReceived;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PacketActivitySendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PacketActivitySendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.packet_activity_send_detail, adding it to root when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<PacketActivitySendDetailBinding>inflateInternal(inflater, R.layout.packet_activity_send_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PacketActivitySendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PacketActivitySendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false, leaving the caller to add the root
    // view.
    return ViewDataBinding.<PacketActivitySendDetailBinding>inflateInternal(inflater, R.layout.packet_activity_send_detail, null, false, component);
  }

  public static PacketActivitySendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PacketActivitySendDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which assumes view was inflated from this same layout.
    return (PacketActivitySendDetailBinding)bind(component, view, R.layout.packet_activity_send_detail);
  }
}
