/*
 * Exposes the four views of pulse_fragment_close_shop_buy: three TextViews and the ImageView
 * pulseIvGiftImage. Callers get an instance by inflating the layout or by binding an existing
 * tree. Either way the call reaches ViewDataBinding with this layout's id, and the component
 * defaults to DataBindingUtil's default component. Each field is set once from the subclass and
 * never changes.
 */
package com.pelvefen.module_pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.R;

/**
 * Typed views of pulse_fragment_close_shop_buy.
 */
public abstract class PulseFragmentCloseShopBuyBinding extends ViewDataBinding {
  /**
   * pulseIvBuy is a TextView despite its prefix; only pulseIvGiftImage is an ImageView.
   */
  @NonNull
  public final android.widget.TextView pulseIvBuy;

  @NonNull
  public final android.widget.ImageView pulseIvGiftImage;

  @NonNull
  public final android.widget.TextView pulsePromptTitle;

  @NonNull
  public final android.widget.TextView pulseTvCancel;

  /**
   * Arguments follow the field order above, which differs from slot order, so they must be matched
   * by name.
   */
  protected PulseFragmentCloseShopBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pulseIvBuy, android.widget.ImageView pulseIvGiftImage, android.widget.TextView pulsePromptTitle, android.widget.TextView pulseTvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseIvBuy = pulseIvBuy;
    this.pulseIvGiftImage = pulseIvGiftImage;
    this.pulsePromptTitle = pulsePromptTitle;
    this.pulseTvCancel = pulseTvCancel;
  }

  @NonNull
  public static PulseFragmentCloseShopBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the inflated view keeps no parent; if attachToRoot is true, a non-null root
    // is needed to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentCloseShopBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentCloseShopBuyBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_shop_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentCloseShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentCloseShopBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<PulseFragmentCloseShopBuyBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_shop_buy, null, false, component);
  }

  public static PulseFragmentCloseShopBuyBinding bind(@NonNull View view) {
    // The result is cast to this type, so view must be the root of a tree inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentCloseShopBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what lets ViewDataBinding produce the matching binding class.
    return (PulseFragmentCloseShopBuyBinding)bind(component, view, R.layout.pulse_fragment_close_shop_buy);
  }
}
