/*
 * Holds typed references to the views of the room_fragement_dialog_room_host_list layout: a title,
 * a SlidingTabLayout and a ScrollViewPager. The inflate overloads build a new tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both paths create the concrete
 * subclass inside ViewDataBinding, and that subclass sets the three final fields once through the
 * protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.libcommon.view.ScrollViewPager;
import com.torbeno.room.R;

public abstract class RoomFragementDialogRoomHostListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Stores the views in the order the subclass passes them; swapping the two non-text arguments
   * would still compile only where the types match, so the order must follow the declaration.
   */
  protected RoomFragementDialogRoomHostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidingTabLayout, TextView tvTitle,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the host-list layout, resolves its root parameters against root when root is given,
    // and adds the tree to root only if attachToRoot is true.
    return ViewDataBinding.<RoomFragementDialogRoomHostListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_host_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<RoomFragementDialogRoomHostListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_host_list, null, false, component);
  }

  public static RoomFragementDialogRoomHostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementDialogRoomHostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (RoomFragementDialogRoomHostListBinding)bind(component, view, R.layout.room_fragement_dialog_room_host_list);
  }
}
