/*
 * Exposes the single RecyclerView of the index_fragment_home_activity layout as a public final
 * field, and provides static factories that inflate that layout or bind to a tree already inflated
 * from it. Each factory hands the layout id to a ViewDataBinding helper. The overloads without a
 * component argument first fill in DataBindingUtil's default component and then forward to the
 * deprecated overloads.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_index.R;

public abstract class IndexFragmentHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActivities;

  /**
   * Stores the list view found by the subclass, and the field never changes afterwards.
   */
  protected IndexFragmentHomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivities = rvActivities;
  }

  @NonNull
  public static IndexFragmentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for the top
    // view's layout parameters.
    return ViewDataBinding.<IndexFragmentHomeActivityBinding>inflateInternal(inflater, R.layout.index_fragment_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the top view's layout attributes are not resolved until the view is
    // added somewhere.
    return ViewDataBinding.<IndexFragmentHomeActivityBinding>inflateInternal(inflater, R.layout.index_fragment_home_activity, null, false, component);
  }

  public static IndexFragmentHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHomeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the top of this layout's tree, because the cast assumes the binding built for
    // that layout id.
    return (IndexFragmentHomeActivityBinding)bind(component, view, R.layout.index_fragment_home_activity);
  }
}
