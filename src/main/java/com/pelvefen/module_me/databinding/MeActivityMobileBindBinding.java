/*
 * Exposes the btnSubmit and tvSmsCode TextViews, the etCode and etMobile EditTexts and the llCode
 * and llMobile LinearLayouts of me_activity_mobile_bind as public final fields. The static inflate
 * and bind overloads hand this layout id to ViewDataBinding, and the concrete subclass then
 * supplies the views to the protected constructor. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.me_activity_mobile_bind.
 */
public abstract class MeActivityMobileBindBinding extends ViewDataBinding {
  /**
   * btnSubmit is declared as a plain TextView, so callers work with it through TextView methods.
   */
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.LinearLayout llCode;

  @NonNull
  public final android.widget.LinearLayout llMobile;

  @NonNull
  public final android.widget.TextView tvSmsCode;


  /**
   * The six views come in alphabetical field order, which the subclass cast list has to follow.
   */
  protected MeActivityMobileBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.EditText etCode,
      android.widget.EditText etMobile,
      android.widget.LinearLayout llCode,
      android.widget.LinearLayout llMobile,
      android.widget.TextView tvSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.llCode = llCode;
    this.llMobile = llMobile;
    this.tvSmsCode = tvSmsCode;
  }

  @NonNull
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MeActivityMobileBindBinding>inflateInternal(inflater, R.layout.me_activity_mobile_bind, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<MeActivityMobileBindBinding>inflateInternal(inflater, R.layout.me_activity_mobile_bind, null, false, component);
  }

  public static MeActivityMobileBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMobileBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view through ViewDataBinding.bind, then
    // casts it to this type.
    return (MeActivityMobileBindBinding)bind(component, view, R.layout.me_activity_mobile_bind);
  }
}
