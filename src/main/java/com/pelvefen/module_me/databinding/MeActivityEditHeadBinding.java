/*
 * Holds typed references to the two named views of me_activity_edit_head, an image view and a top
 * bar, and offers static ways to get an instance. Each inflate or bind overload that takes no
 * component fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. MeActivityEditHeadBindingImpl fills both fields once, in its constructor, from the
 * views it finds by id.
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
 * Typed view holder for R.layout.me_activity_edit_head.
 */
public abstract class MeActivityEditHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;


  /**
   * The subclass finds both views and passes them in this order. The local field count goes
   * straight to ViewDataBinding.
   */
  protected MeActivityEditHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      com.torbeno.libcommon.view.CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.topBar = topBar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static MeActivityEditHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and hands it to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static MeActivityEditHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityEditHeadBinding>inflateInternal(inflater, R.layout.me_activity_edit_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned binding's root view itself.
   */
  @NonNull
  public static MeActivityEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityEditHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityEditHeadBinding>inflateInternal(inflater, R.layout.me_activity_edit_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from me_activity_edit_head instead of inflating a new tree.
   */
  public static MeActivityEditHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityEditHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this class.
    return (MeActivityEditHeadBinding)bind(component, view, R.layout.me_activity_edit_head);
  }
}
