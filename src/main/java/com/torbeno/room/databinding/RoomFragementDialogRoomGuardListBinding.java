/*
 * Gives typed access to the views of the room_fragement_dialog_room_guard_list layout: a title, a
 * bottom view, an action button, a self-info block holding an avatar, name, description and a
 * medal list, and a main RecyclerView. The static inflate methods build the view tree from that
 * layout, while the bind methods wrap a tree that already exists. Both paths end in
 * ViewDataBinding, which creates the concrete subclass, and that subclass fills every final field
 * once through the protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.room.R;

public abstract class RoomFragementDialogRoomGuardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout clSelfInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The subclass calls this after it has found each view, so the arguments are positional and each
   * is stored exactly as passed.
   */
  protected RoomFragementDialogRoomGuardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAction, ConstraintLayout clSelfInfo,
      RecyclerView recyclerView, RoundedImageView rivAvatar, RecyclerView rvMedal, TextView tvDesc,
      TextView tvName, TextView tvTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clSelfInfo = clSelfInfo;
    this.recyclerView = recyclerView;
    this.rivAvatar = rivAvatar;
    this.rvMedal = rvMedal;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component so the
    // caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the layout's root parameters are resolved against it; when
    // attachToRoot is also true, the new tree is added to root as a child.
    return ViewDataBinding.<RoomFragementDialogRoomGuardListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_guard_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the tree standalone, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<RoomFragementDialogRoomGuardListBinding>inflateInternal(inflater, R.layout.room_fragement_dialog_room_guard_list, null, false, component);
  }

  public static RoomFragementDialogRoomGuardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementDialogRoomGuardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this abstract type.
    return (RoomFragementDialogRoomGuardListBinding)bind(component, view, R.layout.room_fragement_dialog_room_guard_list);
  }
}
