package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_activity_created_room.
 */
public abstract class MeActivityCreatedRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView edRoomName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewRoomType;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvText;


  protected MeActivityCreatedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView edRoomName,
      androidx.recyclerview.widget.RecyclerView recyclerViewRoomType,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvSave,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRoomName = edRoomName;
    this.recyclerViewRoomType = recyclerViewRoomType;
    this.topBar = topBar;
    this.tvSave = tvSave;
    this.tvText = tvText;
  }

  @NonNull
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityCreatedRoomBinding>inflateInternal(inflater, R.layout.me_activity_created_room, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityCreatedRoomBinding>inflateInternal(inflater, R.layout.me_activity_created_room, null, false, component);
  }

  public static MeActivityCreatedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityCreatedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityCreatedRoomBinding)bind(component, view, R.layout.me_activity_created_room);
  }
}
