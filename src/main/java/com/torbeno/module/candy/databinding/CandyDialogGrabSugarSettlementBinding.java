/*
 * Declares the ten view fields of the grab sugar settlement dialog layout, set once through the
 * protected constructor. Static helpers inflate that layout or bind an existing view to it.
 * Because the layout binds no variables, callers reach the views directly through these public
 * fields.
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.R;

/**
 * Each public field is final and non-null, fixed by the constructor for the life of the binding.
 */
public abstract class CandyDialogGrabSugarSettlementBinding extends ViewDataBinding {
  @NonNull
public final ImageView ivSure;

  @NonNull
public final TextView tvCalculatingTime;

  @NonNull
public final TextView tvNumAll;

  @NonNull
public final TextView tvNumSession;

  @NonNull
public final TextView tvNumSolitaire;

  @NonNull
public final TextView tvOptionsAll;

  @NonNull
public final TextView tvOptionsSession;

  @NonNull
public final TextView tvOptionsSolitaire;

  @NonNull
public final TextView tvTitle;

  @NonNull
public final View viewBg;

  /**
   * Takes the views in alphabetical field order; the subclass reorders them from its slot array.
   */
  protected CandyDialogGrabSugarSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSure, TextView tvCalculatingTime, TextView tvNumAll,
      TextView tvNumSession, TextView tvNumSolitaire, TextView tvOptionsAll,
      TextView tvOptionsSession, TextView tvOptionsSolitaire, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSure = ivSure;
    this.tvCalculatingTime = tvCalculatingTime;
    this.tvNumAll = tvNumAll;
    this.tvNumSession = tvNumSession;
    this.tvNumSolitaire = tvNumSolitaire;
    this.tvOptionsAll = tvOptionsAll;
    this.tvOptionsSession = tvOptionsSession;
    this.tvOptionsSolitaire = tvOptionsSolitaire;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static CandyDialogGrabSugarSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.candy_dialog_grab_sugar_settlement. Root supplies layout parameters, and
   * when attachToRoot is true it also becomes the parent.
   */
  @NonNull
  @Deprecated
  public static CandyDialogGrabSugarSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CandyDialogGrabSugarSettlementBinding>inflateInternal(inflater, R.layout.candy_dialog_grab_sugar_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static CandyDialogGrabSugarSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static CandyDialogGrabSugarSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CandyDialogGrabSugarSettlementBinding>inflateInternal(inflater, R.layout.candy_dialog_grab_sugar_settlement, null, false, component);
  }

  /**
   * Binds to an existing view inflated from the settlement layout rather than inflating a new one.
   */
  public static CandyDialogGrabSugarSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is looked up by the layout id, to this type.
   */
  @Deprecated
  public static CandyDialogGrabSugarSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CandyDialogGrabSugarSettlementBinding)bind(component, view, R.layout.candy_dialog_grab_sugar_settlement);
  }
}
