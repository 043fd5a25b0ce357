/*
 * Gives typed access to the views of the mall_activity_new_product layout: a top bar, an
 * empty-state view, a list, an image view and a refresh container, with no data variables.
 * Instances come from inflate, which inflates the layout, or from bind, which wraps a view tree
 * already inflated from it. Each overload without a component forwards to the component-taking one
 * with DataBindingUtil's default component. A concrete subclass finds the views and passes them to
 * the protected constructor in a fixed order.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.view.CommonEmptyView;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.module.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MallActivityNewProductBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar ctb;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivKnapsack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only subclasses call this, passing the views found in the tree. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected MallActivityNewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar ctb, CommonEmptyView emptyView, RecyclerView idRecycler,
      ImageView ivKnapsack, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.emptyView = emptyView;
    this.idRecycler = idRecycler;
    this.ivKnapsack = ivKnapsack;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static MallActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mall_activity_new_product and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<MallActivityNewProductBinding>inflateInternal(inflater, R.layout.mall_activity_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<MallActivityNewProductBinding>inflateInternal(inflater, R.layout.mall_activity_new_product, null, false, component);
  }

  @NonNull
  public static MallActivityNewProductBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component and does not inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout, because the lookup is
    // keyed by its layout id.
    return (MallActivityNewProductBinding)bind(component, view, R.layout.mall_activity_new_product);
  }
}
