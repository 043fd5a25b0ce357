/*
 * Carries the same three views as the get-all dialog binding (title, RecyclerView rvGetAll and
 * confirm), but for the integral_dialog_signin_get layout. Static methods inflate that layout or
 * bind its root through the default binding component. The subclass hands the views it found to
 * the constructor.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.R;

/**
 * Views of integral_dialog_signin_get with an id that the code uses.
 */
public abstract class IntegralDialogSigninGetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGetAll;

  @NonNull
  public final android.widget.TextView tvConfirm;


  /**
   * The base stores each view once; the fields are final, so they stay tied to this view tree.
   */
  protected IntegralDialogSigninGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView rvGetAll,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvGetAll = rvGetAll;
    this.tvConfirm = tvConfirm;
  }

  /**
   * root supplies layout params; with attachToRoot the view is also added to it.
   */
  @NonNull
  public static IntegralDialogSigninGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntegralDialogSigninGetBinding>inflateInternal(inflater, R.layout.integral_dialog_signin_get, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static IntegralDialogSigninGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root view of integral_dialog_signin_get.
   */
  public static IntegralDialogSigninGetBinding bind(@NonNull View view) {
    return (IntegralDialogSigninGetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_signin_get);
  }
}
