/*
 * Exposes the four views of the index_activity_ranking_list layout: an ImageView, a
 * SlidingTabLayout, a TextView and a ViewPager. inflate creates the layout and the binding in one
 * step, and bind wraps a tree already inflated from that layout. Each path passes
 * R.layout.index_activity_ranking_list to a ViewDataBinding helper. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvefen.module_index.R;

/**
 * Each field is final and set only by the protected constructor, whose concrete subclass chooses
 * which found view fills it.
 */
public abstract class IndexActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvListDescription;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order here fixes the order in which the subclass must pass its casts.
   */
  protected IndexActivityRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SlidingTabLayout slidingTabLayout,
      TextView tvListDescription, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slidingTabLayout = slidingTabLayout;
    this.tvListDescription = tvListDescription;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated root view.
   */
  @NonNull
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding; the type argument only sets the static return
    // type.
    return ViewDataBinding.<IndexActivityRankingListBinding>inflateInternal(inflater, R.layout.index_activity_ranking_list, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the returned root, for example with setContentView.
   */
  @NonNull
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false leaves the root without parent-derived layout parameters.
    return ViewDataBinding.<IndexActivityRankingListBinding>inflateInternal(inflater, R.layout.index_activity_ranking_list, null, false, component);
  }

  @NonNull
  public static IndexActivityRankingListBinding bind(@NonNull View view) {
    // The view must be the root of index_activity_ranking_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the helper returns this layout's binding type for this id.
    return (IndexActivityRankingListBinding)bind(component, view, R.layout.index_activity_ranking_list);
  }
}
