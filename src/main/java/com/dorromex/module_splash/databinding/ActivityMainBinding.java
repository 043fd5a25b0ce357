/*
 * Gives typed access to the views of the activity_main layout: the fragment container, the radio
 * group of tabs and four tip views that HomeActivity reveals. Every inflate and bind overload ends
 * in the library's inflateInternal or bind with R.layout.activity_main. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dorromex.module_splash.databinding;

import android.widget.FrameLayout;
import android.widget.RadioGroup;
import com.dorromex.module_splash.view.CompleteMaterialTipView;
import com.dorromex.module_splash.view.PairTipView;
import com.dorromex.module_splash.view.RoomRecommendView;
import com.dorromex.module_splash.view.VoiceTipView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_splash.R;

/**
 * The binding for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final CompleteMaterialTipView completeMaterialTipView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PairTipView pairTipView;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RoomRecommendView roomRecommendView;

  @NonNull
  public final VoiceTipView voiceTipView;


  /**
   * The subclass passes 0 here; onFieldChange there always returns false.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CompleteMaterialTipView completeMaterialTipView, FrameLayout flContainer, PairTipView pairTipView, RadioGroup rgTab, RoomRecommendView roomRecommendView, VoiceTipView voiceTipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeMaterialTipView = completeMaterialTipView;
    this.flContainer = flContainer;
    this.pairTipView = pairTipView;
    this.rgTab = rgTab;
    this.roomRecommendView = roomRecommendView;
    this.voiceTipView = voiceTipView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_main; the overload below casts the library's result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
