/*
 * Declares the views of the room_fragment_feling_room layout as final fields, and offers static
 * factories that inflate the layout or bind an existing view of it, each passing
 * R.layout.room_fragment_feling_room to ViewDataBinding. No bindable variable is declared, so
 * callers work with the fields directly.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.view.banner2.Banner2;
import com.torbeno.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the {@code room_fragment_feling_room} layout.
 */
public abstract class RoomFragmentFelingRoomBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Go by the type: banner is a RoundedImageView, and the Banner2 view is held in rvWall.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView banner;
  @NonNull
  public final android.widget.RadioButton rbGg;
  @NonNull
  public final android.widget.RadioButton rbMm;
  /**
   * rgSex is a RadioGroup, and rbGg and rbMm are RadioButtons held as separate fields.
   */
  @NonNull
  public final android.widget.RadioGroup rgSex;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeelingList;
  @NonNull
  public final com.torbeno.libcommon.view.banner2.Banner2 rvWall;
  /**
   * The SmartRefreshLayout is held like the other views; no listener is attached in this class.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount goes straight to the base class; the view arguments are assigned to the
   * fields one-to-one in declaration order.
   */
  protected RoomFragmentFelingRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView banner, RadioButton rbGg, RadioButton rbMm,
      RadioGroup rgSex, RecyclerView rvFeelingList, Banner2 rvWall,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rbGg = rbGg;
    this.rbMm = rbMm;
    this.rgSex = rgSex;
    this.rvFeelingList = rvFeelingList;
    this.rvWall = rvWall;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static RoomFragmentFelingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentFelingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentFelingRoomBinding>inflateInternal(inflater, R.layout.room_fragment_feling_room, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static RoomFragmentFelingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentFelingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentFelingRoomBinding>inflateInternal(inflater, R.layout.room_fragment_feling_room, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static RoomFragmentFelingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentFelingRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomFragmentFelingRoomBinding)bind(component, view, R.layout.room_fragment_feling_room);
  }
}
