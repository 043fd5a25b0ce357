/*
 * Abstract typed holder for me_fragment_gift_wall_book, exposing the RecyclerView rvGiftItem and
 * the TextViews tvGiveGifts, tvPoweredOn, tvReceiveGifts and tvUnlit. Fields are final and set
 * once by the subclass constructor. Static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id and bind overloads to ViewDataBinding.bind.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.me_fragment_gift_wall_book.
 */
public abstract class MeFragmentGiftWallBookBinding extends ViewDataBinding {
  /**
   * The binding gives only the reference; the caller sets the adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftItem;

  @NonNull
  public final android.widget.TextView tvGiveGifts;

  @NonNull
  public final android.widget.TextView tvPoweredOn;

  @NonNull
  public final android.widget.TextView tvReceiveGifts;

  @NonNull
  public final android.widget.TextView tvUnlit;


  /**
   * Stores views found by the subclass; _localFieldCount goes to super for its observer
   * bookkeeping.
   */
  protected MeFragmentGiftWallBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGiftItem,
      android.widget.TextView tvGiveGifts,
      android.widget.TextView tvPoweredOn,
      android.widget.TextView tvReceiveGifts,
      android.widget.TextView tvUnlit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftItem = rvGiftItem;
    this.tvGiveGifts = tvGiveGifts;
    this.tvPoweredOn = tvPoweredOn;
    this.tvReceiveGifts = tvReceiveGifts;
    this.tvUnlit = tvUnlit;
  }

  @NonNull
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true; the binding is returned
    // either way.
    return ViewDataBinding.<MeFragmentGiftWallBookBinding>inflateInternal(inflater, R.layout.me_fragment_gift_wall_book, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentGiftWallBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the returned root is detached and needs adding by the caller.
    return ViewDataBinding.<MeFragmentGiftWallBookBinding>inflateInternal(inflater, R.layout.me_fragment_gift_wall_book, null, false, component);
  }

  public static MeFragmentGiftWallBookBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentGiftWallBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view inflated from me_fragment_gift_wall_book, since that layout id
    // selects the binding class.
    return (MeFragmentGiftWallBookBinding)bind(component, view, R.layout.me_fragment_gift_wall_book);
  }
}
