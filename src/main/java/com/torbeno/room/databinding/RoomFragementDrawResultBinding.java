/*
 * Provides typed fields for the room_fragement_draw_result layout: a users list with a count and a
 * time row, a gift title with a gifts list, and a contact tip. The static inflate methods build
 * the tree from that layout, and the bind methods wrap a tree built elsewhere. Each path lets
 * ViewDataBinding create the concrete subclass, which assigns every final field once through the
 * protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomFragementDrawResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUserTime;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvContactTip;

  @NonNull
  public final TextView tvTitleGift;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvUserTime;

  /**
   * The parameters must arrive in this order; rvGifts and rvUsers share a type, so swapping them
   * would compile yet wire the wrong list.
   */
  protected RoomFragementDrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUserTime, RecyclerView rvGifts, RecyclerView rvUsers,
      TextView tvContactTip, TextView tvTitleGift, TextView tvUserCount, TextView tvUserTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserTime = llUserTime;
    this.rvGifts = rvGifts;
    this.rvUsers = rvUsers;
    this.tvContactTip = tvContactTip;
    this.tvTitleGift = tvTitleGift;
    this.tvUserCount = tvUserCount;
    this.tvUserTime = tvUserTime;
  }

  @NonNull
  public static RoomFragementDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the draw-result layout; a non-null root supplies layout parameters, and
    // attachToRoot controls whether the tree is added to it.
    return ViewDataBinding.<RoomFragementDrawResultBinding>inflateInternal(inflater, R.layout.room_fragement_draw_result, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must attach it before it is shown.
    return ViewDataBinding.<RoomFragementDrawResultBinding>inflateInternal(inflater, R.layout.room_fragement_draw_result, null, false, component);
  }

  public static RoomFragementDrawResultBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementDrawResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the binding for this layout id being of this type.
    return (RoomFragementDrawResultBinding)bind(component, view, R.layout.room_fragement_draw_result);
  }
}
