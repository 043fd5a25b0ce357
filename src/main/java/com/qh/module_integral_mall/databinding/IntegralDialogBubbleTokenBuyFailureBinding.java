/*
 * Holds the three text views of the buy-failure bubble dialog layout and offers static ways to get
 * that holder, either by inflating the layout or by wrapping a view that already exists. Both
 * paths go through ViewDataBinding with the default binding component, and a subclass fills the
 * fields through the protected constructor.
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
 * Views of integral_dialog_bubble_token_buy_failure with an id that the code uses.
 */
public abstract class IntegralDialogBubbleTokenBuyFailureBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same view for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvRecharge;


  /**
   * The views arrive already cast by the subclass, in the order title, cancel, recharge.
   */
  protected IntegralDialogBubbleTokenBuyFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvCancel,
      android.widget.TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static IntegralDialogBubbleTokenBuyFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<IntegralDialogBubbleTokenBuyFailureBinding>inflateInternal(inflater, R.layout.integral_dialog_bubble_token_buy_failure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDialogBubbleTokenBuyFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root gives a view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static IntegralDialogBubbleTokenBuyFailureBinding bind(@NonNull View view) {
    // Looks the binding up by this layout's id, so view is expected to be the root of this layout.
    return (IntegralDialogBubbleTokenBuyFailureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_bubble_token_buy_failure);
  }
}
