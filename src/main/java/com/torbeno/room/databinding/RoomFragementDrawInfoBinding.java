/*
 * Exposes the four views of the room_fragement_draw_info layout: a RecyclerView and three
 * TextViews named give, reward name and reward number. The inflate overloads create the tree from
 * that layout, and the bind overloads attach to an existing tree. In both cases ViewDataBinding
 * builds the concrete subclass, which sets these final fields once through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomFragementDrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardNum;

  /**
   * The subclass supplies the views in this parameter order, and each is kept as given.
   */
  protected RoomFragementDrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView tvGive, TextView tvRewardName, TextView tvRewardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvGive = tvGive;
    this.tvRewardName = tvRewardName;
    this.tvRewardNum = tvRewardNum;
  }

  @NonNull
  public static RoomFragementDrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout parameters shape the new root view; attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<RoomFragementDrawInfoBinding>inflateInternal(inflater, R.layout.room_fragement_draw_info, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementDrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller owns attaching the returned root view.
    return ViewDataBinding.<RoomFragementDrawInfoBinding>inflateInternal(inflater, R.layout.room_fragement_draw_info, null, false, component);
  }

  public static RoomFragementDrawInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementDrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for the draw-info layout id.
    return (RoomFragementDrawInfoBinding)bind(component, view, R.layout.room_fragement_draw_info);
  }
}
