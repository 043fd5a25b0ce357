/*
 * Holds the four views of the song search layout and offers the same inflate and bind entry points
 * as the other bindings in this package. All of those entry points resolve to
 * R.layout.room_activity_search_songs.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The views are final and assigned only by the constructor; the concrete subclass finds them in
 * the inflated tree.
 */
public abstract class RoomActivitySearchSongsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as ImageView despite its text-view style prefix, so it must be handled as an image view.
   */
  @NonNull
  public final ImageView tvSearch;

  /**
   * The arguments follow the field order: query field, list, refresh layout, then search view.
   */
  protected RoomActivitySearchSongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout, ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivitySearchSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<RoomActivitySearchSongsBinding>inflateInternal(inflater, R.layout.room_activity_search_songs, null, false, component);
  }

  public static RoomActivitySearchSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivitySearchSongsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class builds the matching binding, then casts the result to
    // this type.
    return (RoomActivitySearchSongsBinding)bind(component, view, R.layout.room_activity_search_songs);
  }
}
