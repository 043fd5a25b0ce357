/*
 * Holds the gift image, name, points, description and exchange views of the exchange-gift dialog,
 * plus the one layout variable, a click proxy from the exchange dialog's builder. A caller
 * inflates or binds the layout through the static factories and then calls setClick; the subclass
 * stores the proxy in mClick and, on the next bind, hooks tvExchange to it. getClick returns
 * whatever was set last, or null before any call.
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
 * Views of integral_dialog_mall_exchange_gift with an id that the code uses.
 */
public abstract class IntegralDialogMallExchangeGiftBinding extends ViewDataBinding {
  /**
   * Final like the other views and assigned once by the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvGiftDesc;

  @NonNull
  public final android.widget.TextView tvExchange;

  /**
   * Marked Bindable so the subclass can signal its change; read by getClick and by the subclass's
   * bind pass.
   */
  @Bindable
  protected com.qh.module_integral_mall.dialog.IntegralMallExchangeDialog.Builder.ExchangeDialogClickProxy mClick;


  /**
   * Views come in layout order: image, name, points, description, exchange button.
   */
  protected IntegralDialogMallExchangeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvGiftDesc,
      android.widget.TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvIntegral = tvIntegral;
    this.tvGiftDesc = tvGiftDesc;
    this.tvExchange = tvExchange;
  }

  /**
   * Implemented by the subclass, which also flags a rebind so the exchange listener follows the
   * new proxy.
   */
  public abstract void setClick(@Nullable com.qh.module_integral_mall.dialog.IntegralMallExchangeDialog.Builder.ExchangeDialogClickProxy click);

  @Nullable
  public com.qh.module_integral_mall.dialog.IntegralMallExchangeDialog.Builder.ExchangeDialogClickProxy getClick() {
    // Null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static IntegralDialogMallExchangeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters.
    return ViewDataBinding.<IntegralDialogMallExchangeGiftBinding>inflateInternal(inflater, R.layout.integral_dialog_mall_exchange_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralDialogMallExchangeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  public static IntegralDialogMallExchangeGiftBinding bind(@NonNull View view) {
    // Looks up by this layout's id, so view should be the layout's root.
    return (IntegralDialogMallExchangeGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_dialog_mall_exchange_gift);
  }
}
