/*
 * Holds typed references to the welfare screen's views and a bindable IntegralWelfareClickProxy.
 * The static inflate and bind methods produce a binding for the integral_activity_welfare layout
 * through the data-binding library. The concrete subclass attaches click listeners and implements
 * setClick.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomImgSlidingTabLayout;
import com.qh.module_integral_mall.R;
import com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity;

/**
 * Exposes seven views as public final fields. The root layout is not among them.
 */
public abstract class IntegralActivityWelfareBinding extends ViewDataBinding {
  @NonNull
  public final CustomImgSlidingTabLayout customSlidingTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReceived;

  @NonNull
  public final ImageView ivUnreceived;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The handler whose methods run when the back or receive images are tapped. It stays null until
   * setClick is called.
   */
  @Bindable
  protected IntegralWelfareActivity.IntegralWelfareClickProxy mClick;

  /**
   * The argument order must match the concrete subclass's super call, which passes each mapped
   * view in this order.
   */
  protected IntegralActivityWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImgSlidingTabLayout customSlidingTabLayout, ImageView ivBack,
      ImageView ivReceived, ImageView ivUnreceived, LinearLayout rlTop, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSlidingTabLayout = customSlidingTabLayout;
    this.ivBack = ivBack;
    this.ivReceived = ivReceived;
    this.ivUnreceived = ivUnreceived;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Subclasses store the handler and request a rebind. Null turns taps into no-ops.
   */
  public abstract void setClick(@Nullable IntegralWelfareActivity.IntegralWelfareClickProxy click);

  /**
   * Returns the handler last set, or null.
   */
  @Nullable
  public IntegralWelfareActivity.IntegralWelfareClickProxy getClick() {
    return mClick;
  }

  /**
   * Default-component shortcut. It returns a root that is not attached to any parent.
   */
  @NonNull
  public static IntegralActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout params from the XML root are not
    // resolved against a parent.
    return ViewDataBinding.<IntegralActivityWelfareBinding>inflateInternal(inflater, R.layout.integral_activity_welfare, null, false, component);
  }

  /**
   * Use when a parent ViewGroup is available. It forwards with the default binding component.
   */
  @NonNull
  public static IntegralActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root during inflation.
    return ViewDataBinding.<IntegralActivityWelfareBinding>inflateInternal(inflater, R.layout.integral_activity_welfare, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from integral_activity_welfare.
   */
  public static IntegralActivityWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, and the cast depends on the view really coming from
    // that layout.
    return (IntegralActivityWelfareBinding)bind(component, view, R.layout.integral_activity_welfare);
  }
}
