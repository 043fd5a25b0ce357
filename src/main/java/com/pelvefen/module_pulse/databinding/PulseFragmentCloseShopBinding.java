/*
 * Exposes the pulseBuyGift TextView and the pulseRecycleView RecyclerView of
 * pulse_fragment_close_shop to callers. inflate creates the tree from the layout, and bind wraps a
 * tree that is already inflated. Both routes end in ViewDataBinding, using DataBindingUtil's
 * default component unless the deprecated overloads receive one. The subclass constructor supplies
 * both views, and they stay fixed for the binding's lifetime.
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
 * Typed views of pulse_fragment_close_shop.
 */
public abstract class PulseFragmentCloseShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pulseBuyGift;

  /**
   * The RecyclerView is handed over as the layout created it; no adapter or layout manager is set
   * here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pulseRecycleView;

  /**
   * The parameter order is pulseBuyGift then pulseRecycleView, which is the reverse of their slot
   * order in the subclass.
   */
  protected PulseFragmentCloseShopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pulseBuyGift, androidx.recyclerview.widget.RecyclerView pulseRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseBuyGift = pulseBuyGift;
    this.pulseRecycleView = pulseRecycleView;
  }

  @NonNull
  public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument overload produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentCloseShopBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_shop, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root must be added to a container by
    // the caller.
    return ViewDataBinding.<PulseFragmentCloseShopBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_shop, null, false, component);
  }

  public static PulseFragmentCloseShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentCloseShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view cast to this type, so view must come from
    // pulse_fragment_close_shop.
    return (PulseFragmentCloseShopBinding)bind(component, view, R.layout.pulse_fragment_close_shop);
  }
}
