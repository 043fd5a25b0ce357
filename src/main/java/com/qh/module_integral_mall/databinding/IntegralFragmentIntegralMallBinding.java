/*
 * Gives abstract typed access to the integral mall fragment layout. Each view with an id is a
 * public final field, and the only bindable variable is the click proxy. The static inflate
 * overloads create the binding from R.layout.integral_fragment_integral_mall, and bind attaches
 * one to a view already inflated from it. A concrete subclass implements setClick and the binding
 * pass.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qh.module_integral_mall.R;
import com.qh.module_integral_mall.ui.fragment.IntegralMallFragment;
import com.torbeno.libcommon.view.MediumBoldTextView;

/**
 * Instances come only from the static factories below, since the constructor is protected.
 */
public abstract class IntegralFragmentIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final ImageView ivSignBg;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivTreasureChestStatic;

  @NonNull
  public final RelativeLayout llIntegral;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llVerticalScroll;

  @NonNull
  public final RelativeLayout rlMallTitle;

  @NonNull
  public final RelativeLayout rlOpenChest;

  @NonNull
  public final RecyclerView rvExchangeGift;

  @NonNull
  public final RecyclerView rvSignDay;

  @NonNull
  public final TextView tvBoxCountDown;

  @NonNull
  public final MediumBoldTextView tvIntegral;

  @NonNull
  public final TextView tvIntegralArrow;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignDayRewardTip;

  @NonNull
  public final TextView tvSignDesc;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvToastTime;

  @NonNull
  public final ViewFlipper vfSwitcher;

  @NonNull
  public final View viewSignLineTitle;

  /**
   * Set through the subclass's setClick and returned unchanged by getClick. It is null until set.
   */
  @Bindable
  protected IntegralMallFragment.MallFragmentClickProxy mClick;

  /**
   * Every view argument is stored as given. A subclass must pass them in this parameter order,
   * which does not have to match the order of slots in its mapped array.
   */
  protected IntegralFragmentIntegralMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RoundedImageView ivBanner,
      ImageView ivSignBg, ImageView ivSpeaker, ImageView ivTreasureChestStatic,
      RelativeLayout llIntegral, LinearLayout llMain, LinearLayout llVerticalScroll,
      RelativeLayout rlMallTitle, RelativeLayout rlOpenChest, RecyclerView rvExchangeGift,
      RecyclerView rvSignDay, TextView tvBoxCountDown, MediumBoldTextView tvIntegral,
      TextView tvIntegralArrow, TextView tvSignDay, TextView tvSignDayRewardTip,
      TextView tvSignDesc, TextView tvSignTitle, TextView tvToastTime, ViewFlipper vfSwitcher,
      View viewSignLineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBanner = ivBanner;
    this.ivSignBg = ivSignBg;
    this.ivSpeaker = ivSpeaker;
    this.ivTreasureChestStatic = ivTreasureChestStatic;
    this.llIntegral = llIntegral;
    this.llMain = llMain;
    this.llVerticalScroll = llVerticalScroll;
    this.rlMallTitle = rlMallTitle;
    this.rlOpenChest = rlOpenChest;
    this.rvExchangeGift = rvExchangeGift;
    this.rvSignDay = rvSignDay;
    this.tvBoxCountDown = tvBoxCountDown;
    this.tvIntegral = tvIntegral;
    this.tvIntegralArrow = tvIntegralArrow;
    this.tvSignDay = tvSignDay;
    this.tvSignDayRewardTip = tvSignDayRewardTip;
    this.tvSignDesc = tvSignDesc;
    this.tvSignTitle = tvSignTitle;
    this.tvToastTime = tvToastTime;
    this.vfSwitcher = vfSwitcher;
    this.viewSignLineTitle = viewSignLineTitle;
  }

  /**
   * Abstract so the implementation can mark the proxy dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setClick(@Nullable IntegralMallFragment.MallFragmentClickProxy click);

  @Nullable
  public IntegralMallFragment.MallFragmentClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IntegralFragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, so this matches the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralFragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and creates its binding.
    return ViewDataBinding.<IntegralFragmentIntegralMallBinding>inflateInternal(inflater, R.layout.integral_fragment_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralFragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates to the overload below, which passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralFragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left unattached, so the caller must add it to a parent.
    return ViewDataBinding.<IntegralFragmentIntegralMallBinding>inflateInternal(inflater, R.layout.integral_fragment_integral_mall, null, false, component);
  }

  public static IntegralFragmentIntegralMallBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as the root a fragment returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralFragmentIntegralMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to create for view, and the result is cast to this type.
    return (IntegralFragmentIntegralMallBinding)bind(component, view, R.layout.integral_fragment_integral_mall);
  }
}
