/*
 * Gives typed access to the single RecyclerView of the me_fragment_limited_gift_book layout and
 * the ways to get a binding for it. inflate creates the layout through
 * ViewDataBinding.inflateInternal, bind wraps a view already inflated from it, and the
 * component-less overloads use DataBindingUtil's default component.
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
 * Typed view holder for R.layout.me_fragment_limited_gift_book.
 */
public abstract class MeFragmentLimitedGiftBookBinding extends ViewDataBinding {
  /**
   * Only the view itself is held; setting an adapter or layout manager is left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;


  /**
   * A subclass passes the mapped RecyclerView here.
   */
  protected MeFragmentLimitedGiftBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
  }

  @NonNull
  public static MeFragmentLimitedGiftBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentLimitedGiftBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<MeFragmentLimitedGiftBookBinding>inflateInternal(inflater, R.layout.me_fragment_limited_gift_book, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentLimitedGiftBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentLimitedGiftBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<MeFragmentLimitedGiftBookBinding>inflateInternal(inflater, R.layout.me_fragment_limited_gift_book, null, false, component);
  }

  public static MeFragmentLimitedGiftBookBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentLimitedGiftBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to me_fragment_limited_gift_book.
    return (MeFragmentLimitedGiftBookBinding)bind(component, view, R.layout.me_fragment_limited_gift_book);
  }
}
