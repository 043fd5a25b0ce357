/*
 * Holds typed references to the ten id-bearing views of the open music window layout: a
 * ConstraintLayout, six ImageViews, a SeekBar and two MarqueeTextViews. It also provides static
 * ways to get a binding, by inflating room_dialog_music_window_open or by binding a view already
 * inflated from it. The short overloads supply DataBindingUtil's default component and delegate to
 * deprecated overloads, which call ViewDataBinding with the layout id. A subclass does the view
 * lookup and passes the results to the protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.view.MarqueeTextView;
import com.torbeno.room.R;

public abstract class RoomDialogMusicWindowOpenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMusicBtnLayout;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMinx;

  @NonNull
  public final ImageView ivMusicPlayState;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MarqueeTextView tvMusicTitle;

  @NonNull
  public final MarqueeTextView tvSinger;

  /**
   * A subclass passes the views in parameter order, not layout order; each of the ten final fields
   * is set exactly once here.
   */
  protected RoomDialogMusicWindowOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMusicBtnLayout, ImageView ivLast, ImageView ivList,
      ImageView ivMinx, ImageView ivMusicPlayState, ImageView ivNext, ImageView ivPattern,
      SeekBar seekBar, MarqueeTextView tvMusicTitle, MarqueeTextView tvSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMusicBtnLayout = clMusicBtnLayout;
    this.ivLast = ivLast;
    this.ivList = ivList;
    this.ivMinx = ivMinx;
    this.ivMusicPlayState = ivMusicPlayState;
    this.ivNext = ivNext;
    this.ivPattern = ivPattern;
    this.seekBar = seekBar;
    this.tvMusicTitle = tvMusicTitle;
    this.tvSinger = tvSinger;
  }

  /**
   * With attachToRoot true, the inflated layout joins root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for both parent-taking overloads, always with the
   * room_dialog_music_window_open layout id.
   */
  @NonNull
  @Deprecated
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWindowOpenBinding>inflateInternal(inflater, R.layout.room_dialog_music_window_open, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWindowOpenBinding>inflateInternal(inflater, R.layout.room_dialog_music_window_open, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id matching the view, so the view should have been inflated from
   * room_dialog_music_window_open.
   */
  @Deprecated
  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomDialogMusicWindowOpenBinding)bind(component, view, R.layout.room_dialog_music_window_open);
  }
}
