/*
 * Exposes the title, the RecyclerView and the confirm text view of the
 * integral_dialog_signin_get_all layout. Static entry points inflate that layout or bind its
 * existing root through the binding library's default component. The subclass locates the views,
 * and this class only stores them in public final fields for callers.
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
 * Views of integral_dialog_signin_get_all with an id that the code uses.
 */
public abstract class IntegralDialogSigninGetAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGetAll;

  @NonNull
  public final android.widget.TextView tvConfirm;


  /**
   * The view arguments arrive from the subclass in slot order, 1 to 3.
   */
  protected IntegralDialogSigninGetAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView rvGetAll,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvGetAll = rvGetAll;
    this.tvConfirm = tvConfirm;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static IntegralDialogSigninGetAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntegralDialogSigninGetAllBinding>inflateInternal(inflater, R.layout.integral_dialog_signin_get_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view stays detached.
   */
  @NonNull
  public static IntegralDialogSigninGetAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout.
   */
  public static IntegralDialogSigninGetAllBinding bind(@NonNull View view) {
    return (IntegralDialogSigninGetAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_signin_get_all);
  }
}
