/*
 * Exposes typed, non-null references to the views of pulse_activity_close_shop, including a
 * SlidingTabLayout, a ViewPager and a MediumBoldTextView for the balance. It also provides inflate
 * and bind entry points for that layout. Each path ends either in ViewDataBinding.inflateInternal
 * or in ViewDataBinding.bind with the pulse_activity_close_shop resource id.
 * PulseActivityCloseShopBindingImpl passes the actual views into the protected constructor.
 */
package com.pelvefen.module_pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvefen.module_pulse.R;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.libcommon.view.MediumBoldTextView;

/**
 * Abstract with final fields, so each view reference is fixed for the binding's lifetime once the
 * subclass constructor has run.
 */
public abstract class PulseActivityCloseShopBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so its layout methods are available without a cast.
   */
  @NonNull
  public final ConstraintLayout pulseConstraintlayout5;

  @NonNull
  public final CustomTopBar pulseCustomtopbar;

  @NonNull
  public final Guideline pulseGuideline;

  @NonNull
  public final Guideline pulseGuideline3;

  @NonNull
  public final ImageView pulseImageview2;

  @NonNull
  public final ImageView pulseMyBag;

  /**
   * The tab strip and pulseViewPager are exposed separately. Nothing in this binding connects
   * them, so the holder must link the pager to the tabs and give it an adapter.
   */
  @NonNull
  public final SlidingTabLayout pulseSlidingtablayout;

  @NonNull
  public final TextView pulseTextview6;

  @NonNull
  public final TextView pulseTvReCharge;

  /**
   * Uses the library's MediumBoldTextView, so TextView methods such as setText apply directly.
   */
  @NonNull
  public final MediumBoldTextView pulseUserBalance;

  @NonNull
  public final ViewPager pulseViewPager;

  /**
   * The eleven view arguments must keep this order, because each is assigned to the same-named
   * field with no check. A subclass that swaps two views of the same type would silently bind the
   * wrong view.
   */
  protected PulseActivityCloseShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout pulseConstraintlayout5,
      CustomTopBar pulseCustomtopbar, Guideline pulseGuideline, Guideline pulseGuideline3,
      ImageView pulseImageview2, ImageView pulseMyBag, SlidingTabLayout pulseSlidingtablayout,
      TextView pulseTextview6, TextView pulseTvReCharge, MediumBoldTextView pulseUserBalance,
      ViewPager pulseViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseConstraintlayout5 = pulseConstraintlayout5;
    this.pulseCustomtopbar = pulseCustomtopbar;
    this.pulseGuideline = pulseGuideline;
    this.pulseGuideline3 = pulseGuideline3;
    this.pulseImageview2 = pulseImageview2;
    this.pulseMyBag = pulseMyBag;
    this.pulseSlidingtablayout = pulseSlidingtablayout;
    this.pulseTextview6 = pulseTextview6;
    this.pulseTvReCharge = pulseTvReCharge;
    this.pulseUserBalance = pulseUserBalance;
    this.pulseViewPager = pulseViewPager;
  }

  @NonNull
  public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
   * #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class registered for this layout.
    // When attachToRoot is false, root only supplies layout parameters.
    return (PulseActivityCloseShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pulse_activity_close_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the new hierarchy unattached, so the caller must add the root
    // view to a container.
    return (PulseActivityCloseShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pulse_activity_close_shop, null, false, bindingComponent);
  }

  @NonNull
  public static PulseActivityCloseShopBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PulseActivityCloseShopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for the pulse_activity_close_shop resource on the given view.
    return (PulseActivityCloseShopBinding)bind(bindingComponent, view, R.layout.pulse_activity_close_shop);
  }
}
