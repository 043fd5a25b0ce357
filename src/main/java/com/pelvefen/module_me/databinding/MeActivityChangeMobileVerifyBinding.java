/*
 * Provides final, typed handles for me_activity_change_mobile_verify: an EditText, three TextViews
 * and a CustomTopBar. Static factories inflate that layout or attach to an existing root of it.
 * The no-component overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those reach ViewDataBinding with this layout id, whose concrete
 * subclass passes the views to the protected constructor.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_activity_change_mobile_verify.
 */
public abstract class MeActivityChangeMobileVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvCodeQa;

  @NonNull
  public final android.widget.TextView tvPhone;


  /**
   * Stores each view passed in exactly once. Callers supply them in the parameter order shown,
   * which is alphabetical by field rather than by position in the layout.
   */
  protected MeActivityChangeMobileVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.EditText etCode,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvCodeQa,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.topBar = topBar;
    this.tvCodeQa = tvCodeQa;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MeActivityChangeMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityChangeMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. The attachToRoot flag decides whether the tree is added to
    // root or only sized by it.
    return ViewDataBinding.<MeActivityChangeMobileVerifyBinding>inflateInternal(inflater, R.layout.me_activity_change_mobile_verify, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityChangeMobileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityChangeMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached root that the caller must place in a view tree.
    return ViewDataBinding.<MeActivityChangeMobileVerifyBinding>inflateInternal(inflater, R.layout.me_activity_change_mobile_verify, null, false, component);
  }

  public static MeActivityChangeMobileVerifyBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from
    // me_activity_change_mobile_verify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityChangeMobileVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being this class.
    return (MeActivityChangeMobileVerifyBinding)bind(component, view, R.layout.me_activity_change_mobile_verify);
  }
}
