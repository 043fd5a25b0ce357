/*
 * Exposes the three CheckBox views of me_activity_priivacy as final fields, along with static
 * factories that create or attach a binding. Inflate overloads without a component forward with
 * DataBindingUtil's default component. The deprecated overloads then inflate
 * R.layout.me_activity_priivacy via inflateInternal, and bind resolves a binding for an already
 * inflated view. A subclass passes the three boxes to the protected constructor.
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
 * Typed view holder for R.layout.me_activity_priivacy.
 */
public abstract class MeActivityPriivacyBinding extends ViewDataBinding {
  /**
   * All three fields are CheckBox, so their checked state can be read and set without casting.
   */
  @NonNull
  public final android.widget.CheckBox cbRankInvisible;

  @NonNull
  public final android.widget.CheckBox cbRoomInvisible;

  @NonNull
  public final android.widget.CheckBox cbVisitInvisible;


  /**
   * Stores the boxes in the order given, with no checks.
   */
  protected MeActivityPriivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbRankInvisible,
      android.widget.CheckBox cbRoomInvisible,
      android.widget.CheckBox cbVisitInvisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRankInvisible = cbRankInvisible;
    this.cbRoomInvisible = cbRoomInvisible;
    this.cbVisitInvisible = cbVisitInvisible;
  }

  @NonNull
  public static MeActivityPriivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPriivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPriivacyBinding>inflateInternal(inflater, R.layout.me_activity_priivacy, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPriivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPriivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<MeActivityPriivacyBinding>inflateInternal(inflater, R.layout.me_activity_priivacy, null, false, component);
  }

  public static MeActivityPriivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPriivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from me_activity_priivacy. Otherwise the cast fails.
    return (MeActivityPriivacyBinding)bind(component, view, R.layout.me_activity_priivacy);
  }
}
