/*
 * Exposes the five id-bearing views of the music list dialog layout as public final fields. It
 * also offers static ways to obtain a binding, either by inflating room_dialog_music_win_list or
 * by binding a view already inflated from it. Each shorter overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that takes the component explicitly.
 * That overload does the real work through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

public abstract class RoomDialogMusicWinListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMusicListTitleLayout;

  @NonNull
  public final ImageView ivMusicPlayStyle;

  @NonNull
  public final RecyclerView rvMusicList;

  @NonNull
  public final TextView tvMusicPlayStyle;

  @NonNull
  public final TextView tvMusicUpload;

  /**
   * A concrete subclass calls this with views it has already looked up; each field is assigned
   * once here and never reassigned.
   */
  protected RoomDialogMusicWinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMusicListTitleLayout, ImageView ivMusicPlayStyle,
      RecyclerView rvMusicList, TextView tvMusicPlayStyle, TextView tvMusicUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMusicListTitleLayout = clMusicListTitleLayout;
    this.ivMusicPlayStyle = ivMusicPlayStyle;
    this.rvMusicList = rvMusicList;
    this.tvMusicPlayStyle = tvMusicPlayStyle;
    this.tvMusicUpload = tvMusicUpload;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWinListBinding>inflateInternal(inflater, R.layout.room_dialog_music_win_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWinListBinding>inflateInternal(inflater, R.layout.room_dialog_music_win_list, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static RoomDialogMusicWinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type through the layout id, so the view is expected to come from
   * room_dialog_music_win_list.
   */
  @Deprecated
  public static RoomDialogMusicWinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogMusicWinListBinding)bind(component, view, R.layout.room_dialog_music_win_list);
  }
}
