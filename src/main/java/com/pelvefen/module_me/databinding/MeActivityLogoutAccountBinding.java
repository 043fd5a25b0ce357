/*
 * Exposes six named views of me_activity_logout_account as public final fields: two edit texts, a
 * top bar and three text views. It offers static helpers to inflate the layout or wrap an already
 * inflated view. The helpers without a component use DataBindingUtil's default component and
 * forward to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. MeActivityLogoutAccountBindingImpl fills the fields
 * once, in its constructor, so callers read them but never reassign them.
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
 * Typed view holder for R.layout.me_activity_logout_account.
 */
public abstract class MeActivityLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final com.torbeno.libcommon.view.CustomTopBar topBar;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSubmit;


  /**
   * The subclass must pass the views in this alphabetical order. etCode and etReason share a type,
   * as do the three TextViews, so a swap would compile yet attach each field to the wrong view.
   */
  protected MeActivityLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etReason,
      com.torbeno.libcommon.view.CustomTopBar topBar,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvStatus,
      android.widget.TextView tvSubmit) {
    // ViewDataBinding receives the component, root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etReason = etReason;
    this.topBar = topBar;
    this.tvGetCode = tvGetCode;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the tree stays detached.
   */
  @NonNull
  public static MeActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the Object-typed component to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static MeActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.me_activity_logout_account, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the root view must still be placed by the caller.
   */
  @NonNull
  public static MeActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with an explicit component.
   */
  @NonNull
  @Deprecated
  public static MeActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.me_activity_logout_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from me_activity_logout_account rather than inflating anew.
   */
  public static MeActivityLogoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityLogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields this class for this layout id.
    return (MeActivityLogoutAccountBinding)bind(component, view, R.layout.me_activity_logout_account);
  }
}
