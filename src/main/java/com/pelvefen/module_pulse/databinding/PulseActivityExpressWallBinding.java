/*
 * Holds typed references to three id'd views of pulse_activity_express_wall: an image, a
 * RecyclerView and a SmartRefreshLayout. It also provides the static inflate and bind entry points
 * for that layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate. The overloads with a component call ViewDataBinding, which builds the concrete
 * binding whose constructor sets these fields.
 */
package com.pelvefen.module_pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.R;

/**
 * Typed views of pulse_activity_express_wall.
 */
public abstract class PulseActivityExpressWallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExpress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Each final field is written exactly once, here, from the views the subclass extracted from the
   * tree.
   */
  protected PulseActivityExpressWallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivExpress, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpress = ivExpress;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static PulseActivityExpressWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseActivityExpressWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<PulseActivityExpressWallBinding>inflateInternal(inflater, R.layout.pulse_activity_express_wall, root, attachToRoot, component);
  }

  @NonNull
  public static PulseActivityExpressWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseActivityExpressWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent. The returned root is not yet part of any hierarchy.
    return ViewDataBinding.<PulseActivityExpressWallBinding>inflateInternal(inflater, R.layout.pulse_activity_express_wall, null, false, component);
  }

  public static PulseActivityExpressWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseActivityExpressWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The layout id lets ViewDataBinding choose the matching binding class
    // before the cast.
    return (PulseActivityExpressWallBinding)bind(component, view, R.layout.pulse_activity_express_wall);
  }
}
