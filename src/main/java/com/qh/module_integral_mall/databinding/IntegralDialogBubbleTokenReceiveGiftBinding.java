/*
 * Holds the title and confirm text views and the gift list of the receive-gift bubble dialog, and
 * creates that holder either by inflating the layout or by wrapping an existing root view. Both
 * factories use ViewDataBinding with the default binding component, and a subclass supplies the
 * views through the protected constructor.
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
 * Views of integral_dialog_bubble_token_receive_gift with an id that the code uses.
 */
public abstract class IntegralDialogBubbleTokenReceiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The list view; this binding does not set its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  @NonNull
  public final android.widget.TextView tvSure;


  /**
   * Views are passed in layout order: title, list, confirm.
   */
  protected IntegralDialogBubbleTokenReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView rvGift,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvGift = rvGift;
    this.tvSure = tvSure;
  }

  @NonNull
  public static IntegralDialogBubbleTokenReceiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<IntegralDialogBubbleTokenReceiveGiftBinding>inflateInternal(inflater, R.layout.integral_dialog_bubble_token_receive_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDialogBubbleTokenReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static IntegralDialogBubbleTokenReceiveGiftBinding bind(@NonNull View view) {
    // Expects view to be the root of this layout, since the lookup uses its layout id.
    return (IntegralDialogBubbleTokenReceiveGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_bubble_token_receive_gift);
  }
}
