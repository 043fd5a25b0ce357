/*
 * Holds the views of the room_fragement_draw_set layout: two SongEditView inputs for a reward name
 * and number, a LinearLayout, a RelativeLayout, a RecyclerView and a confirm TextView. The inflate
 * overloads build a tree from that layout, and the bind overloads wrap an existing tree. Either
 * way, ViewDataBinding produces the concrete subclass, which fills these final fields once through
 * the protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;
import com.torbeno.room.single.song.SongEditView;

public abstract class RoomFragementDrawSetBinding extends ViewDataBinding {
  @NonNull
  public final SongEditView etRewardName;

  @NonNull
  public final SongEditView etRewardNum;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both SongEditView parameters share a type, so the subclass must pass the name input before the
   * number input, or the fields would hold each other's views.
   */
  protected RoomFragementDrawSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SongEditView etRewardName, SongEditView etRewardNum, LinearLayout ll, RelativeLayout parent,
      RecyclerView recycleView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRewardName = etRewardName;
    this.etRewardNum = etRewardNum;
    this.ll = ll;
    this.parent = parent;
    this.recycleView = recycleView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static RoomFragementDrawSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDrawSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the layout's root parameters resolve against it; the tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<RoomFragementDrawSetBinding>inflateInternal(inflater, R.layout.room_fragement_draw_set, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementDrawSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and neither a parent nor attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDrawSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result stands alone, so the caller must place its root view in a parent.
    return ViewDataBinding.<RoomFragementDrawSetBinding>inflateInternal(inflater, R.layout.room_fragement_draw_set, null, false, component);
  }

  public static RoomFragementDrawSetBinding bind(@NonNull View view) {
    // Wraps an already inflated draw-set tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementDrawSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for the draw-set layout id.
    return (RoomFragementDrawSetBinding)bind(component, view, R.layout.room_fragement_draw_set);
  }
}
