/*
 * Gives abstract typed access to the bubble token fragment layout. Each view with an id is a
 * public final field, and two bindable variables hold the response data and the click proxy. The
 * static inflate overloads create the binding from R.layout.integral_fragment_bubble_token, and
 * bind attaches one to a view already inflated from that layout. The concrete subclass supplies
 * the setters, which store a value, mark it dirty and schedule the pass that writes view text and
 * listeners.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qh.module_integral_mall.R;
import com.qh.module_integral_mall.bean.BubbleTokenResp;
import com.qh.module_integral_mall.ui.fragment.IntegralBubbleTokenFragment;
import com.torbeno.libcommon.view.MyProgressBar;
import com.torbeno.libcommon.view.blurview.TopAngleBlurView;

/**
 * Callers obtain instances only through the static factories here, because the constructor is
 * protected.
 */
public abstract class IntegralFragmentBubbleTokenBinding extends ViewDataBinding {
  @NonNull
  public final TopAngleBlurView blurBottomView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLevelReward;

  @NonNull
  public final ImageView ivBgList;

  @NonNull
  public final ImageView ivBuyLevel;

  @NonNull
  public final ImageView ivExplanation;

  @NonNull
  public final ImageView ivLeaderboard;

  @NonNull
  public final ImageView ivTokenNormal;

  @NonNull
  public final LinearLayout llLevelSub;

  @NonNull
  public final LinearLayout llSeason;

  @NonNull
  public final MyProgressBar progressLevel;

  @NonNull
  public final RoundedImageView rivGiftAdvancedOne;

  @NonNull
  public final RoundedImageView rivGiftAdvancedTwo;

  @NonNull
  public final RoundedImageView rivGiftNormal;

  @NonNull
  public final ConstraintLayout rlAdvanced;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RecyclerView rvWarList;

  @NonNull
  public final TextView tvAdvancedDesc;

  @NonNull
  public final TextView tvGetAll;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final TextView tvNumAdvancedOne;

  @NonNull
  public final TextView tvNumAdvancedTwo;

  @NonNull
  public final TextView tvNumNormal;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSeasonName;

  @NonNull
  public final TextView tvSeasonTimeCount;

  @NonNull
  public final ImageView tvStartAdvanced;

  @NonNull
  public final View viewBiasLine;

  /**
   * Written only by the subclass's setData. Until that runs it is null, and getData returns it as
   * stored.
   */
  @Bindable
  protected BubbleTokenResp mData;

  /**
   * Proxy whose methods run when the bound views are clicked. While it is null, clicks on those
   * views do nothing.
   */
  @Bindable
  protected IntegralBubbleTokenFragment.BubbleTokenClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the base class watches. Each view argument
   * is stored unchanged, and the subclass is responsible for casting it from the mapped bindings
   * array in this parameter order.
   */
  protected IntegralFragmentBubbleTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopAngleBlurView blurBottomView, ConstraintLayout clBottom,
      ConstraintLayout clLevelReward, ImageView ivBgList, ImageView ivBuyLevel,
      ImageView ivExplanation, ImageView ivLeaderboard, ImageView ivTokenNormal,
      LinearLayout llLevelSub, LinearLayout llSeason, MyProgressBar progressLevel,
      RoundedImageView rivGiftAdvancedOne, RoundedImageView rivGiftAdvancedTwo,
      RoundedImageView rivGiftNormal, ConstraintLayout rlAdvanced, RelativeLayout rlNormal,
      RecyclerView rvWarList, TextView tvAdvancedDesc, TextView tvGetAll, TextView tvLevel,
      TextView tvLevelDesc, TextView tvLevelTip, TextView tvNumAdvancedOne,
      TextView tvNumAdvancedTwo, TextView tvNumNormal, TextView tvScore, TextView tvSeasonName,
      TextView tvSeasonTimeCount, ImageView tvStartAdvanced, View viewBiasLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBottomView = blurBottomView;
    this.clBottom = clBottom;
    this.clLevelReward = clLevelReward;
    this.ivBgList = ivBgList;
    this.ivBuyLevel = ivBuyLevel;
    this.ivExplanation = ivExplanation;
    this.ivLeaderboard = ivLeaderboard;
    this.ivTokenNormal = ivTokenNormal;
    this.llLevelSub = llLevelSub;
    this.llSeason = llSeason;
    this.progressLevel = progressLevel;
    this.rivGiftAdvancedOne = rivGiftAdvancedOne;
    this.rivGiftAdvancedTwo = rivGiftAdvancedTwo;
    this.rivGiftNormal = rivGiftNormal;
    this.rlAdvanced = rlAdvanced;
    this.rlNormal = rlNormal;
    this.rvWarList = rvWarList;
    this.tvAdvancedDesc = tvAdvancedDesc;
    this.tvGetAll = tvGetAll;
    this.tvLevel = tvLevel;
    this.tvLevelDesc = tvLevelDesc;
    this.tvLevelTip = tvLevelTip;
    this.tvNumAdvancedOne = tvNumAdvancedOne;
    this.tvNumAdvancedTwo = tvNumAdvancedTwo;
    this.tvNumNormal = tvNumNormal;
    this.tvScore = tvScore;
    this.tvSeasonName = tvSeasonName;
    this.tvSeasonTimeCount = tvSeasonTimeCount;
    this.tvStartAdvanced = tvStartAdvanced;
    this.viewBiasLine = viewBiasLine;
  }

  /**
   * Left abstract so the implementation can raise its dirty flag and request a rebind together
   * with storing the value.
   */
  public abstract void setData(
      @Nullable BubbleTokenResp data);

  @Nullable
  public BubbleTokenResp getData() {
    return mData;
  }

  /**
   * Abstract for the same reason as setData: storing the proxy must also mark it dirty.
   */
  public abstract void setClick(
      @Nullable IntegralBubbleTokenFragment.BubbleTokenClickProxy click);

  @Nullable
  public IntegralBubbleTokenFragment.BubbleTokenClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IntegralFragmentBubbleTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the result matches the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralFragmentBubbleTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching it when attachToRoot is true) and
    // returns the binding created for it.
    return ViewDataBinding.<IntegralFragmentBubbleTokenBinding>inflateInternal(inflater, R.layout.integral_fragment_bubble_token, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralFragmentBubbleTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes through the overload below with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralFragmentBubbleTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the caller to add the inflated view to a parent.
    return ViewDataBinding.<IntegralFragmentBubbleTokenBinding>inflateInternal(inflater, R.layout.integral_fragment_bubble_token, null, false, component);
  }

  public static IntegralFragmentBubbleTokenBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralFragmentBubbleTokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view, and the result is cast
    // to this type.
    return (IntegralFragmentBubbleTokenBinding)bind(component, view, R.layout.integral_fragment_bubble_token);
  }
}
