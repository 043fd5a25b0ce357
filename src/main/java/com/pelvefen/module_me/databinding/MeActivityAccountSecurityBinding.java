/*
 * Declares typed fields for the five id'd views of me_activity_account_security and the static
 * calls that create a binding for that layout. The inflate and bind overloads without a component
 * pass the default DataBindingComponent to the deprecated versions. Those versions give the layout
 * id to inflateInternal or bind. The constructor stores each view once, and the subclass supplies
 * them already cast.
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
 * Typed view holder for R.layout.me_activity_account_security.
 */
public abstract class MeActivityAccountSecurityBinding extends ViewDataBinding {
  /**
   * Typed as CustomTopBar, so the view with id top_bar must be that class.
   */
  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  /**
   * The four TextView fields are listed in name order, which is also the order the constructor
   * takes them in.
   */
  @NonNull
  public final android.widget.TextView tvLoginPassword;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvSecondPassword;


  /**
   * Parameters follow the alphabetical field order, not the order of ids in the subclass's table.
   * Four of them share the type TextView, so a swapped argument would not fail a cast.
   */
  protected MeActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvLoginPassword,
      android.widget.TextView tvLogout,
      android.widget.TextView tvMobile,
      android.widget.TextView tvSecondPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvLoginPassword = tvLoginPassword;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvSecondPassword = tvSecondPassword;
  }

  @NonNull
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through unchanged to inflateInternal, together with this
    // layout's id.
    return ViewDataBinding.<MeActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.me_activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a view.
    return ViewDataBinding.<MeActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.me_activity_account_security, null, false, component);
  }

  public static MeActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, and the result is cast to
    // this type.
    return (MeActivityAccountSecurityBinding)bind(component, view, R.layout.me_activity_account_security);
  }
}
