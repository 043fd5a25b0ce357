/*
 * Gives typed access to the views of the mall_activity_beautiful_name layout: a constraint layout,
 * a top bar, a sliding tab strip and a ViewPager2, with no data variables. Instances come from
 * inflate, which inflates the layout, or from bind on a tree already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. The concrete subclass finds the views and hands them to the protected constructor.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.module.mall.R;

public abstract class MallActivityBeautifulNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctTop;

  @NonNull
  public final CustomTopBar ctb;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this. They must pass the views in this parameter order, because the
   * fields are assigned by position.
   */
  protected MallActivityBeautifulNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctTop, CustomTopBar ctb,
      SlidingTabLayout2 slidingTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTop = ctTop;
    this.ctb = ctb;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MallActivityBeautifulNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityBeautifulNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<MallActivityBeautifulNameBinding>inflateInternal(inflater, R.layout.mall_activity_beautiful_name, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityBeautifulNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityBeautifulNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means the caller must place the returned root view itself.
    return ViewDataBinding.<MallActivityBeautifulNameBinding>inflateInternal(inflater, R.layout.mall_activity_beautiful_name, null, false, component);
  }

  @NonNull
  public static MallActivityBeautifulNameBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating again. The view must come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityBeautifulNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so a view from a different layout cannot be bound
    // here.
    return (MallActivityBeautifulNameBinding)bind(component, view, R.layout.mall_activity_beautiful_name);
  }
}
