/*
 * Gives typed access to four views of the me_photo_wall_fragment layout and the standard ways to
 * obtain that access. The inflate overloads create a fresh view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Both routes end in ViewDataBinding, which builds the
 * concrete subclass and hands it to the protected constructor. The four view fields are assigned
 * once there and never change afterwards.
 */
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
 * Typed view holder for R.layout.me_photo_wall_fragment.
 */
public abstract class MePhotoWallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View meIv;

  @NonNull
  public final android.view.View meIvPaly;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView meRvIv;

  @NonNull
  public final android.view.View meTvMore;


  /**
   * Called only by the concrete subclass, which supplies the views it located in the inflated
   * tree; _localFieldCount is the number of observable fields the binding watches.
   */
  protected MePhotoWallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View meIv,
      android.view.View meIvPaly,
      androidx.recyclerview.widget.RecyclerView meRvIv,
      android.view.View meTvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meIv = meIv;
    this.meIvPaly = meIvPaly;
    this.meRvIv = meRvIv;
    this.meTvMore = meTvMore;
  }

  @NonNull
  public static MePhotoWallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MePhotoWallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MePhotoWallFragmentBinding>inflateInternal(inflater, R.layout.me_photo_wall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MePhotoWallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MePhotoWallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<MePhotoWallFragmentBinding>inflateInternal(inflater, R.layout.me_photo_wall_fragment, null, false, component);
  }

  public static MePhotoWallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MePhotoWallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from me_photo_wall_fragment; the result is cast
    // to this type.
    return (MePhotoWallFragmentBinding)bind(component, view, R.layout.me_photo_wall_fragment);
  }
}
