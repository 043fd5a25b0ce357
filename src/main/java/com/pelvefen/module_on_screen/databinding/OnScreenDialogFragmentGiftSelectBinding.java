/*
 * Wraps on_screen_dialog_fragment_gift_select and exposes its gift RecyclerView and tvComplete
 * text view as final fields. Instances come from the inflate overloads, which create the view tree
 * from the layout, or from bind, which attaches to a tree the caller already has. Each overload
 * without a component argument substitutes DataBindingUtil's default component and delegates to
 * the variant that takes one.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_on_screen.R;

/**
 * Typed views of on_screen_dialog_fragment_gift_select.
 */
public abstract class OnScreenDialogFragmentGiftSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftSelect;

  @NonNull
  public final android.widget.TextView tvComplete;

  /**
   * Both views come from the subclass already cast; the base class keeps the root and the
   * component.
   */
  protected OnScreenDialogFragmentGiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGiftSelect, android.widget.TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftSelect = rvGiftSelect;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static OnScreenDialogFragmentGiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentGiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding, which inflates it and builds the binding. With
    // attachToRoot false, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<OnScreenDialogFragmentGiftSelectBinding>inflateInternal(inflater, R.layout.on_screen_dialog_fragment_gift_select, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenDialogFragmentGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentGiftSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<OnScreenDialogFragmentGiftSelectBinding>inflateInternal(inflater, R.layout.on_screen_dialog_fragment_gift_select, null, false, component);
  }

  public static OnScreenDialogFragmentGiftSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnScreenDialogFragmentGiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnScreenDialogFragmentGiftSelectBinding)bind(component, view, R.layout.on_screen_dialog_fragment_gift_select);
  }
}
