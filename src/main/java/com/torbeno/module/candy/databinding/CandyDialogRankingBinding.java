/*
 * Gives typed access to the views of the candy_dialog_ranking layout: ten images, a plain baseline
 * view and the vpContent ViewPager2. Two images, ivPrevious and ivRanking, each have a counterpart
 * with the On suffix. The static inflate and bind methods pass the layout id to the data binding
 * library, and the subclass constructor assigns every final field once. The class declares no
 * bindable variables.
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torbeno.module.candy.R;

public abstract class CandyDialogRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivPreviousOn;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRankingOn;

  @NonNull
  public final ImageView ivRewardDes;

  @NonNull
  public final ImageView ivRewardOn;

  @NonNull
  public final ImageView ivTitleImg;

  @NonNull
  public final ImageView ivWhiteBg;

  @NonNull
  public final ImageView ivYellowBg;

  @NonNull
  public final View viewBaseLine;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The twelve views must arrive in this parameter order. The first ten are all ImageViews, so a
   * misordered subclass call still compiles.
   */
  protected CandyDialogRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPrevious, ImageView ivPreviousOn, ImageView ivRanking,
      ImageView ivRankingOn, ImageView ivRewardDes, ImageView ivRewardOn, ImageView ivTitleImg,
      ImageView ivWhiteBg, ImageView ivYellowBg, View viewBaseLine, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPrevious = ivPrevious;
    this.ivPreviousOn = ivPreviousOn;
    this.ivRanking = ivRanking;
    this.ivRankingOn = ivRankingOn;
    this.ivRewardDes = ivRewardDes;
    this.ivRewardOn = ivRewardOn;
    this.ivTitleImg = ivTitleImg;
    this.ivWhiteBg = ivWhiteBg;
    this.ivYellowBg = ivYellowBg;
    this.viewBaseLine = viewBaseLine;
    this.vpContent = vpContent;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one. The
   * root parent supplies layout params, and attachToRoot decides whether the inflated root is
   * added to it.
   */
  @NonNull
  public static CandyDialogRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyDialogRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CandyDialogRankingBinding>inflateInternal(inflater, R.layout.candy_dialog_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static CandyDialogRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyDialogRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CandyDialogRankingBinding>inflateInternal(inflater, R.layout.candy_dialog_ranking, null, false, component);
  }

  /**
   * Expects a view inflated from candy_dialog_ranking; the overload below casts the library result
   * to this type.
   */
  public static CandyDialogRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandyDialogRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CandyDialogRankingBinding)bind(component, view, R.layout.candy_dialog_ranking);
  }
}
