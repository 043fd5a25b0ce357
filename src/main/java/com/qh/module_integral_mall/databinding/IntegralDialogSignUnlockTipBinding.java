/*
 * Holds the title text view of the integral_dialog_sign_unlock_tip layout. It offers two ways in:
 * inflate a fresh tree through the binding library's default component, or bind an existing root.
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
 * Views of integral_dialog_sign_unlock_tip with an id that the code uses.
 */
public abstract class IntegralDialogSignUnlockTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * The subclass passes in the title view it found; the field count tells the base how many
   * observable fields it tracks.
   */
  protected IntegralDialogSignUnlockTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout; root supplies layout params and receives the view only when attachToRoot
   * is true.
   */
  @NonNull
  public static IntegralDialogSignUnlockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntegralDialogSignUnlockTipBinding>inflateInternal(inflater, R.layout.integral_dialog_sign_unlock_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same with no parent, so the view is returned detached.
   */
  @NonNull
  public static IntegralDialogSignUnlockTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Takes an inflated view, which must be this layout's root.
   */
  public static IntegralDialogSignUnlockTipBinding bind(@NonNull View view) {
    return (IntegralDialogSignUnlockTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_sign_unlock_tip);
  }
}
