/*
 * Holds four views of the room_fragment_recommend_room layout as public final fields, set once by
 * the protected constructor, which a subclass calls with the views it located. Static inflate
 * overloads build the view tree from the layout, and bind overloads wrap an existing one. Each
 * shorter overload passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which calls inflateInternal or bind with this layout's id.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.view.banner2.Banner2;
import com.torbeno.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RoomFragmentRecommendRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rivHuoke;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final Banner2 rvWall;

  /**
   * The subclass passes the layout's root here (slot 0), not a view found by id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected RoomFragmentRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rivHuoke, RecyclerView rvRoomList, Banner2 rvWall,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHuoke = rivHuoke;
    this.rvRoomList = rvRoomList;
    this.rvWall = rvWall;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static RoomFragmentRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRecommendRoomBinding>inflateInternal(inflater, R.layout.room_fragment_recommend_room, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout_ attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<RoomFragmentRecommendRoomBinding>inflateInternal(inflater, R.layout.room_fragment_recommend_room, null, false, component);
  }

  @NonNull
  public static RoomFragmentRecommendRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentRecommendRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a room_fragment_recommend_room tree.
    return (RoomFragmentRecommendRoomBinding)bind(component, view, R.layout.room_fragment_recommend_room);
  }
}
