/*
 * Gives typed access to the three views of the integral_activity_integral_record layout: a title
 * bar, a sliding tab layout and a ViewPager. Its static factories either inflate that layout or
 * bind to a view already inflated from it, and the deprecated overloads do the work with an
 * explicit component. The constructor stores each view once in a final field.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomImgSlidingTabLayout;
import com.qh.module_integral_mall.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class IntegralActivityIntegralRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomImgSlidingTabLayout customSlidingTabLayout;

  @NonNull
  public final CustomTopBar tbTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The arguments are stored by position, and the implementation supplies them in this order from
   * its array slots.
   */
  protected IntegralActivityIntegralRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImgSlidingTabLayout customSlidingTabLayout, CustomTopBar tbTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSlidingTabLayout = customSlidingTabLayout;
    this.tbTitle = tbTitle;
    this.viewPager = viewPager;
  }

  /**
   * The inflated tree is added to root only when attachToRoot is true. A null root means the top
   * element gets no parent layout parameters.
   */
  @NonNull
  public static IntegralActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The cast assumes the binding built for this layout id is this class.
   */
  @NonNull
  @Deprecated
  public static IntegralActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((IntegralActivityIntegralRecordBinding)inflateInternal(inflater, R.layout.integral_activity_integral_record, root, attachToRoot, component));
  }

  /**
   * No parent and no attachment, as used with setContentView.
   */
  @NonNull
  public static IntegralActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static IntegralActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((IntegralActivityIntegralRecordBinding)inflateInternal(inflater, R.layout.integral_activity_integral_record, null, false, component));
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static IntegralActivityIntegralRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the layout's top element; the cast relies on the layout id resolving to this
   * class.
   */
  @Deprecated
  public static IntegralActivityIntegralRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IntegralActivityIntegralRecordBinding)bind(component, view, R.layout.integral_activity_integral_record);
  }
}
