/*
 * Exposes the eight id views of the integral_dialog_wish_box_exchange layout, which are six text
 * views and the two LinearLayouts llOne and llMore, plus a bindable click proxy. Callers inflate
 * the layout or bind its root through the default binding component, then pass a proxy to
 * setClick. The subclass stores the proxy in mClick and later wires it to llOne and llMore.
 * getClick returns whatever was last set, including null.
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
 * Views of integral_dialog_wish_box_exchange with an id that the code uses.
 */
public abstract class IntegralDialogWishBoxExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBubbleName;

  @NonNull
  public final android.widget.TextView tvIntegralLeft;

  @NonNull
  public final android.widget.TextView tvIntegralRight;

  @NonNull
  public final android.widget.TextView tvExchangeCount;

  @NonNull
  public final android.widget.LinearLayout llOne;

  @NonNull
  public final android.widget.TextView tvExchangeOne;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.TextView tvExchangeMore;

  @Bindable
  protected com.qh.module_integral_mall.dialog.IntegralWishBoxExchangeDialog.Builder.WishBoxExchangeClickProxy mClick;


  /**
   * The views arrive in the slot order 1 to 8 that the subclass uses.
   */
  protected IntegralDialogWishBoxExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBubbleName,
      android.widget.TextView tvIntegralLeft,
      android.widget.TextView tvIntegralRight,
      android.widget.TextView tvExchangeCount,
      android.widget.LinearLayout llOne,
      android.widget.TextView tvExchangeOne,
      android.widget.LinearLayout llMore,
      android.widget.TextView tvExchangeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBubbleName = tvBubbleName;
    this.tvIntegralLeft = tvIntegralLeft;
    this.tvIntegralRight = tvIntegralRight;
    this.tvExchangeCount = tvExchangeCount;
    this.llOne = llOne;
    this.tvExchangeOne = tvExchangeOne;
    this.llMore = llMore;
    this.tvExchangeMore = tvExchangeMore;
  }

  /**
   * Implementations store the proxy and schedule a rebind, and that rebind attaches the proxy's
   * click handlers.
   */
  public abstract void setClick(@Nullable com.qh.module_integral_mall.dialog.IntegralWishBoxExchangeDialog.Builder.WishBoxExchangeClickProxy click);

  @Nullable
  public com.qh.module_integral_mall.dialog.IntegralWishBoxExchangeDialog.Builder.WishBoxExchangeClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether root only lends layout params or also receives the inflated view.
   */
  @NonNull
  public static IntegralDialogWishBoxExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntegralDialogWishBoxExchangeBinding>inflateInternal(inflater, R.layout.integral_dialog_wish_box_exchange, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static IntegralDialogWishBoxExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout.
   */
  public static IntegralDialogWishBoxExchangeBinding bind(@NonNull View view) {
    return (IntegralDialogWishBoxExchangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_wish_box_exchange);
  }
}
