/*
 * Gives typed access to index_fragment_home_hot, seven views in all: a SmartRefreshLayout, a
 * FrameLayout top area, an ImageView, three RecyclerViews and a LinearLayout. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * reaches the inherited bind, so a subclass instance is returned. Calls without a component pass
 * DataBindingUtil's default.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public abstract class IndexFragmentHomeHotBinding extends ViewDataBinding {
  /**
   * The implementing class passes the layout's root view for this field.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout swip;

  @NonNull
  public final android.widget.FrameLayout hotTop;

  @NonNull
  public final android.widget.ImageView indexXbanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView indexRvRecommend;

  @NonNull
  public final android.widget.LinearLayout llStarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView indexRvStar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView indexRvFriends;

  /**
   * Takes the seven views in the order the subclass reads them from its array, slots 0 to 6.
   */
  protected IndexFragmentHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout swip, android.widget.FrameLayout hotTop, android.widget.ImageView indexXbanner, androidx.recyclerview.widget.RecyclerView indexRvRecommend, android.widget.LinearLayout llStarLayout, androidx.recyclerview.widget.RecyclerView indexRvStar, androidx.recyclerview.widget.RecyclerView indexRvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swip = swip;
    this.hotTop = hotTop;
    this.indexXbanner = indexXbanner;
    this.indexRvRecommend = indexRvRecommend;
    this.llStarLayout = llStarLayout;
    this.indexRvStar = indexRvStar;
    this.indexRvFriends = indexRvFriends;
  }

  @NonNull
  public static IndexFragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component and keeps the caller's root and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view has already been added to root when this returns.
    return ViewDataBinding.<IndexFragmentHomeHotBinding>inflateInternal(inflater, R.layout.index_fragment_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<IndexFragmentHomeHotBinding>inflateInternal(inflater, R.layout.index_fragment_home_hot, null, false, component);
  }

  public static IndexFragmentHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the layout id selects the binding
    // class.
    return (IndexFragmentHomeHotBinding)bind(component, view, R.layout.index_fragment_home_hot);
  }
}
