/*
 * Declares typed, non-null references to the views of the pulse_activity_close_family layout, plus
 * the static entry points that build them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Both bind overloads resolve the binding of an
 * already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). PulseActivityCloseFamilyBindingImpl supplies the actual
 * views to the protected constructor.
 */
package com.pelvefen.module_pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_pulse.R;
import com.torbeno.libcommon.view.CustomTopBar;

/**
 * Every public field is final and assigned once in the constructor, so the view references held by
 * a binding never change after it is created.
 */
public abstract class PulseActivityCloseFamilyBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so ConstraintLayout methods need a cast here, unlike
   * pulseConstraintlayout5 in the shop binding.
   */
  @NonNull
  public final View pulseConstraintlayout2;

  @NonNull
  public final View pulseConstraintlayout4;

  @NonNull
  public final CustomTopBar pulseCustomtopbar2;

  @NonNull
  public final Guideline pulseGuideline;

  @NonNull
  public final Guideline pulseGuideline4;

  @NonNull
  public final ImageView pulseImageview2;

  @NonNull
  public final ImageView pulseImageview7;

  @NonNull
  public final ImageView pulseIvBuy;

  /**
   * Nothing in this binding sets an adapter or a layout manager on the list; the code holding the
   * binding has to supply both.
   */
  @NonNull
  public final RecyclerView pulseRecyclerview;

  @NonNull
  public final TextView pulseTextview20;

  @NonNull
  public final TextView pulseTextview6;

  @NonNull
  public final TextView pulseTextview8;

  @NonNull
  public final TextView pulseTvClose;

  @NonNull
  public final TextView pulseTvCountNum;

  @NonNull
  public final TextView pulseTvReCharge;

  @NonNull
  public final TextView pulseTvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments must arrive in exactly this order, because each one is stored in
   * the field of the same name with no type or id check.
   */
  protected PulseActivityCloseFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pulseConstraintlayout2, View pulseConstraintlayout4,
      CustomTopBar pulseCustomtopbar2, Guideline pulseGuideline, Guideline pulseGuideline4,
      ImageView pulseImageview2, ImageView pulseImageview7, ImageView pulseIvBuy,
      RecyclerView pulseRecyclerview, TextView pulseTextview20, TextView pulseTextview6,
      TextView pulseTextview8, TextView pulseTvClose, TextView pulseTvCountNum,
      TextView pulseTvReCharge, TextView pulseTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseConstraintlayout2 = pulseConstraintlayout2;
    this.pulseConstraintlayout4 = pulseConstraintlayout4;
    this.pulseCustomtopbar2 = pulseCustomtopbar2;
    this.pulseGuideline = pulseGuideline;
    this.pulseGuideline4 = pulseGuideline4;
    this.pulseImageview2 = pulseImageview2;
    this.pulseImageview7 = pulseImageview7;
    this.pulseIvBuy = pulseIvBuy;
    this.pulseRecyclerview = pulseRecyclerview;
    this.pulseTextview20 = pulseTextview20;
    this.pulseTextview6 = pulseTextview6;
    this.pulseTextview8 = pulseTextview8;
    this.pulseTvClose = pulseTvClose;
    this.pulseTvCountNum = pulseTvCountNum;
    this.pulseTvReCharge = pulseTvReCharge;
    this.pulseTvTitle = pulseTvTitle;
  }

  @NonNull
  public static PulseActivityCloseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
   * #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PulseActivityCloseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated hierarchy is added to root. The cast holds because
    // inflateInternal creates the binding class registered for this layout resource.
    return (PulseActivityCloseFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pulse_activity_close_family, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PulseActivityCloseFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent, so layout parameters from the root
    // element are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PulseActivityCloseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the views are created detached and the caller must add
    // the root view to a container itself.
    return (PulseActivityCloseFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pulse_activity_close_family, null, false, bindingComponent);
  }

  @NonNull
  public static PulseActivityCloseFamilyBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example by setContentView, this
    // returns its binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PulseActivityCloseFamilyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding registered for the pulse_activity_close_family resource id on the given
    // view.
    return (PulseActivityCloseFamilyBinding)bind(bindingComponent, view, R.layout.pulse_activity_close_family);
  }
}
