/*
 * Declares the typed holder for the me_activity_wish_meteor_center layout. It holds a final
 * recycler view and a final SmartRefreshLayout, plus static factories. Inflate calls hand this
 * layout id to ViewDataBinding.inflateInternal, and bind calls hand it to the base bind lookup for
 * a view that already exists. The concrete subclass built by that library fills both fields once
 * through the protected constructor.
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
 * Typed view holder for R.layout.me_activity_wish_meteor_center.
 */
public abstract class MeActivityWishMeteorCenterBinding extends ViewDataBinding {
  /**
   * The list view; adapter and layout manager are supplied by callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWishMeteor;

  /**
   * The refresh container; its listeners are attached elsewhere, not by this holder.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;


  /**
   * The local field count is passed through unchanged; the subclass uses 0 because nothing is
   * observed.
   */
  protected MeActivityWishMeteorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWishMeteor,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWishMeteor = rvWishMeteor;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static MeActivityWishMeteorCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityWishMeteorCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityWishMeteorCenterBinding>inflateInternal(inflater, R.layout.me_activity_wish_meteor_center, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityWishMeteorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no container layout params; the
    // caller must add it to a tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityWishMeteorCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component overloads are deprecated; the plain ones reach them with the default
    // component.
    return ViewDataBinding.<MeActivityWishMeteorCenterBinding>inflateInternal(inflater, R.layout.me_activity_wish_meteor_center, null, false, component);
  }

  public static MeActivityWishMeteorCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityWishMeteorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an existing view by layout id and casts the base result to
    // this type.
    return (MeActivityWishMeteorCenterBinding)bind(component, view, R.layout.me_activity_wish_meteor_center);
  }
}
