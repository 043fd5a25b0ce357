/*
 * Abstract binding for me_activity_my_release that holds its four id'd views as final fields,
 * assigned once by the subclass constructor. All static inflate and bind overloads pass this
 * layout id to ViewDataBinding.inflateInternal or to the library's bind. They use
 * DataBindingUtil's default component when the caller gives none.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Typed views of me_activity_my_release.
 */
public abstract class MeActivityMyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView custom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView meRvRelease;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout meSwip;

  @NonNull
  public final android.widget.ImageView tvBack;

  /**
   * Arguments follow field name order, not the index each view has in the subclass's bindings
   * array, so callers must match them by type and position.
   */
  protected MeActivityMyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView custom, androidx.recyclerview.widget.RecyclerView meRvRelease, com.scwang.smartrefresh.layout.SmartRefreshLayout meSwip, android.widget.ImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custom = custom;
    this.meRvRelease = meRvRelease;
    this.meSwip = meSwip;
    this.tvBack = tvBack;
  }

  @NonNull
  public static MeActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is still used to supply the inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityMyReleaseBinding>inflateInternal(inflater, R.layout.me_activity_my_release, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityMyReleaseBinding>inflateInternal(inflater, R.layout.me_activity_my_release, null, false, component);
  }

  public static MeActivityMyReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view should be the root of
    // me_activity_my_release.
    return (MeActivityMyReleaseBinding)bind(component, view, R.layout.me_activity_my_release);
  }
}
