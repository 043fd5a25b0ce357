/*
 * Gives typed access to the eight views of pulse_fragment_close_family_buy: seven TextViews and
 * one ImageView, pulseGiftPic. Callers either inflate the layout through the static inflate
 * overloads or wrap an already inflated tree with bind. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones, and those pass the layout id to
 * ViewDataBinding. The fields are filled only by a subclass constructor, which decides which
 * mapped view goes to each field.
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
 * Typed views of pulse_fragment_close_family_buy.
 */
public abstract class PulseFragmentCloseFamilyBuyBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor below.
   */
  @NonNull
  public final android.widget.TextView pulseGiftDay;

  @NonNull
  public final android.widget.TextView pulseGiftDescribe;

  @NonNull
  public final android.widget.TextView pulseGiftIntimacy;

  @NonNull
  public final android.widget.TextView pulseGiftName;

  /**
   * pulseGiftPic is the only ImageView here, so it cannot take text.
   */
  @NonNull
  public final android.widget.ImageView pulseGiftPic;

  @NonNull
  public final android.widget.TextView pulseGiftPrice;

  @NonNull
  public final android.widget.TextView pulseIvSure;

  @NonNull
  public final android.widget.TextView pulseTvCancel;

  /**
   * Parameters come in the field order above, not in the layout's slot order, so a subclass must
   * pass each view to the parameter with the matching name.
   */
  protected PulseFragmentCloseFamilyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pulseGiftDay, android.widget.TextView pulseGiftDescribe, android.widget.TextView pulseGiftIntimacy, android.widget.TextView pulseGiftName, android.widget.ImageView pulseGiftPic, android.widget.TextView pulseGiftPrice, android.widget.TextView pulseIvSure, android.widget.TextView pulseTvCancel) {
    // The superclass must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseGiftDay = pulseGiftDay;
    this.pulseGiftDescribe = pulseGiftDescribe;
    this.pulseGiftIntimacy = pulseGiftIntimacy;
    this.pulseGiftName = pulseGiftName;
    this.pulseGiftPic = pulseGiftPic;
    this.pulseGiftPrice = pulseGiftPrice;
    this.pulseIvSure = pulseIvSure;
    this.pulseTvCancel = pulseTvCancel;
  }

  @NonNull
  public static PulseFragmentCloseFamilyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is accepted; with attachToRoot false the returned root has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentCloseFamilyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentCloseFamilyBuyBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_family_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentCloseFamilyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulseFragmentCloseFamilyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller decides where the inflated root is
    // added.
    return ViewDataBinding.<PulseFragmentCloseFamilyBuyBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_family_buy, null, false, component);
  }

  public static PulseFragmentCloseFamilyBuyBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters come from the app-wide component, if one is
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentCloseFamilyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // pulse_fragment_close_family_buy.
    return (PulseFragmentCloseFamilyBuyBinding)bind(component, view, R.layout.pulse_fragment_close_family_buy);
  }
}
