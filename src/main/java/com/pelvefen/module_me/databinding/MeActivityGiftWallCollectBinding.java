/*
 * Holds five named views of me_activity_gift_wall_collect as public final fields: an image, a top
 * bar and three text views. It supplies static inflate and bind entry points. The entry points
 * without a component fetch DataBindingUtil's default component and delegate to the ones that take
 * it. Those hand this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * MeActivityGiftWallCollectBindingImpl fills the fields once, in its constructor, from the views
 * it finds by id.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;

/**
 * Typed view holder for R.layout.me_activity_gift_wall_collect.
 */
public abstract class MeActivityGiftWallCollectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters are in alphabetical field order. The subclass's super call must match it, because
   * three TextViews could be swapped without a compile error.
   */
  protected MeActivityGiftWallCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, CustomTopBar topBar, TextView tvLabel, TextView tvName, TextView tvNum) {
    // The local field count and component go to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.topBar = topBar;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether root becomes the parent or
   * only lends layout parameters.
   */
  @NonNull
  public static MeActivityGiftWallCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, typed as Object, through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static MeActivityGiftWallCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityGiftWallCollectBinding>inflateInternal(inflater, R.layout.me_activity_gift_wall_collect, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view.
   */
  @NonNull
  public static MeActivityGiftWallCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the parentless inflate.
   */
  @NonNull
  @Deprecated
  public static MeActivityGiftWallCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityGiftWallCollectBinding>inflateInternal(inflater, R.layout.me_activity_gift_wall_collect, null, false, component);
  }

  /**
   * Binds to a view already inflated from me_activity_gift_wall_collect instead of creating a new
   * tree.
   */
  public static MeActivityGiftWallCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityGiftWallCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this class.
    return (MeActivityGiftWallCollectBinding)bind(component, view, R.layout.me_activity_gift_wall_collect);
  }
}
