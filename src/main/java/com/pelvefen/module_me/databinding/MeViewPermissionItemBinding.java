/*
 * Binding type for the me_view_permission_item layout that holds its four TextViews as public
 * final fields. The static inflate and bind methods create or attach a binding by handing that
 * layout id to ViewDataBinding. Each overload without a component argument delegates to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

public abstract class MeViewPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * Stores the four views that a subclass pulls out of the view tree, after ViewDataBinding has
   * recorded the component, the root and the count of observed fields.
   */
  protected MeViewPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubtitle, TextView tvSwitch, TextView tvTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates me_view_permission_item and returns the binding made for that
    // layout, typed through the explicit type argument.
    return ViewDataBinding.<MeViewPermissionItemBinding>inflateInternal(inflater, R.layout.me_view_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<MeViewPermissionItemBinding>inflateInternal(inflater, R.layout.me_view_permission_item, null, false, component);
  }

  public static MeViewPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeViewPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id on an already inflated view, and
    // the cast requires that lookup to yield this type.
    return (MeViewPermissionItemBinding)bind(component, view, R.layout.me_view_permission_item);
  }
}
