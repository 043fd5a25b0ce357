/*
 * Exposes final, typed handles to the EditText, LinearLayout and four TextViews of
 * me_activity_change_mobile, with static factories that inflate the layout or bind to a root
 * already inflated from it. Non-deprecated factories add DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding with this layout id, and the concrete
 * subclass built there supplies the views through the protected constructor.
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
 * Typed view holder for R.layout.me_activity_change_mobile.
 */
public abstract class MeActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.LinearLayout llCountry;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvCountryCode;

  @NonNull
  public final android.widget.TextView tvTip;


  /**
   * The parameter order follows the fields, not the order of the views in the layout, so
   * subclasses must pass each view in its matching position.
   */
  protected MeActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      android.widget.EditText etPhone,
      android.widget.LinearLayout llCountry,
      android.widget.TextView tvCountry,
      android.widget.TextView tvCountryCode,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.llCountry = llCountry;
    this.tvCountry = tvCountry;
    this.tvCountryCode = tvCountryCode;
    this.tvTip = tvTip;
  }

  @NonNull
  public static MeActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates me_activity_change_mobile against root. With attachToRoot false, the tree is
    // returned unattached; with true, it is added to root.
    return ViewDataBinding.<MeActivityChangeMobileBinding>inflateInternal(inflater, R.layout.me_activity_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the returned root is not
    // attached anywhere.
    return ViewDataBinding.<MeActivityChangeMobileBinding>inflateInternal(inflater, R.layout.me_activity_change_mobile, null, false, component);
  }

  public static MeActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, cast to this type, so the view must be the root of
    // me_activity_change_mobile.
    return (MeActivityChangeMobileBinding)bind(component, view, R.layout.me_activity_change_mobile);
  }
}
