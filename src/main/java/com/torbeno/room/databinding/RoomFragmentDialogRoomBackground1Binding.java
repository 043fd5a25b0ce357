/*
 * Exposes the seven views of the room_fragment_dialog_room_background1 layout as final fields, and
 * provides static factories that inflate the layout or bind an existing view of it. Every factory
 * routes to ViewDataBinding with that layout id. No variables are declared, so the binding serves
 * as a typed view holder whose fields are filled by the subclass constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.torbeno.room.R;

/**
 * Binding for the {@code room_fragment_dialog_room_background1} layout.
 */
public abstract class RoomFragmentDialogRoomBackground1Binding extends androidx.databinding.ViewDataBinding {
  /**
   * customSlidingTabLayout is a SlidingTabLayout2 and viewpager a ViewPager2; this class only
   * holds them and does not connect the tabs to the pager.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout2 customSlidingTabLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llDialogTop;
  @NonNull
  public final android.widget.ImageView roomImageview3;
  @NonNull
  public final android.widget.ImageView roomImageview4;
  /**
   * topUp and userBalance are plain TextViews with no bound expression, so balance text has to be
   * set on userBalance directly.
   */
  @NonNull
  public final android.widget.TextView topUp;
  @NonNull
  public final android.widget.TextView userBalance;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Arguments come in alphabetical field order, not in the slot order of the view map; the
   * subclass casts each slot into its matching position.
   */
  protected RoomFragmentDialogRoomBackground1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout2 customSlidingTabLayout,
      ConstraintLayout llDialogTop, ImageView roomImageview3, ImageView roomImageview4,
      TextView topUp, TextView userBalance, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSlidingTabLayout = customSlidingTabLayout;
    this.llDialogTop = llDialogTop;
    this.roomImageview3 = roomImageview3;
    this.roomImageview4 = roomImageview4;
    this.topUp = topUp;
    this.userBalance = userBalance;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RoomFragmentDialogRoomBackground1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogRoomBackground1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentDialogRoomBackground1Binding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_background1, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned unattached.
   */
  @NonNull
  public static RoomFragmentDialogRoomBackground1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogRoomBackground1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentDialogRoomBackground1Binding>inflateInternal(inflater, R.layout.room_fragment_dialog_room_background1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RoomFragmentDialogRoomBackground1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogRoomBackground1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomFragmentDialogRoomBackground1Binding)bind(component, view, R.layout.room_fragment_dialog_room_background1);
  }
}
