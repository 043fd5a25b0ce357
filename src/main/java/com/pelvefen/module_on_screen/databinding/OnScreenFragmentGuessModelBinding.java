/*
 * Exposes typed references to the views of the on_screen_fragment_guess_model layout, along with
 * static factories that produce them. Besides ordinary views, the fields include ConstraintLayout
 * Group and Barrier helpers, a ColorText view from the common library, and a nested binding,
 * userInfo, for an included part of the layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The resulting concrete instance hands each located view to the protected
 * constructor here, and the fields are then fixed for its lifetime.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_on_screen.R;
import com.torbeno.libcommon.view.ColorText;

public abstract class OnScreenFragmentGuessModelBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references. The
   * group fields here let a caller show or hide a whole set of views in one call instead of one at
   * a time.
   */
  @NonNull
  public final Group groupGift;

  @NonNull
  public final Group groupGiftModel;

  @NonNull
  public final Group groupGuessModel;

  @NonNull
  public final Group groupJoinLuxury;

  @NonNull
  public final Group groupJoinNormal;

  @NonNull
  public final Group luxuryGroup;

  /**
   * A Barrier takes its position from the outermost edge of the views it references and draws
   * nothing. It is held for constraint layout, not for content.
   */
  @NonNull
  public final Barrier onScreenBarrier;

  @NonNull
  public final Barrier onScreenBarrier2;

  @NonNull
  public final ImageView onScreenClose;

  @NonNull
  public final ImageView onScreenImageview;

  @NonNull
  public final ImageView onScreenImageview3;

  @NonNull
  public final ImageView onScreenIntruduce;

  @NonNull
  public final ImageView onScreenIvGift;

  @NonNull
  public final ImageView onScreenIvLuxuryGift;

  @NonNull
  public final ImageView onScreenIvNormalGift;

  @NonNull
  public final LinearLayout onScreenLuxuryView;

  @NonNull
  public final LinearLayout onScreenNormalView;

  @NonNull
  public final RecyclerView onScreenRvGuess;

  @NonNull
  public final TextView onScreenTextview10;

  @NonNull
  public final TextView onScreenTextview11;

  @NonNull
  public final TextView onScreenTextview12;

  @NonNull
  public final TextView onScreenTextview13;

  @NonNull
  public final TextView onScreenTextview2;

  @NonNull
  public final TextView onScreenTextview9;

  @NonNull
  public final TextView onScreenTvGift;

  @NonNull
  public final TextView onScreenTvGiftInfo;

  /**
   * Typed as ColorText rather than TextView, so members specific to that class can be used without
   * a cast.
   */
  @NonNull
  public final ColorText onScreenTvLuxuryDanmu;

  @NonNull
  public final TextView onScreenTvLuxuryNum;

  @NonNull
  public final TextView onScreenTvNormalDanmu;

  @NonNull
  public final TextView onScreenTvNormalNum;

  @NonNull
  public final TextView onScreenTvOk;

  @NonNull
  public final TextView onScreenTvOk2;

  @NonNull
  public final TextView onScreenTvOk3;

  @NonNull
  public final TextView onScreenTvQuestion;

  @NonNull
  public final TextView onScreenTvSure;

  @NonNull
  public final TextView onScreenTvTime;

  @NonNull
  public final View onScreenView;

  /**
   * This holds a binding object rather than a view. Its own fields reach the views inside the
   * included part of the layout, so callers go through userInfo to access them.
   */
  @NonNull
  public final OnScreenGuessUserInfoBinding userInfo;

  /**
   * Parameter order must match the order in which the caller passes views. Many parameters share a
   * type such as TextView or Group, so a swapped argument would still compile but would wire the
   * wrong view.
   */
  protected OnScreenFragmentGuessModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupGift, Group groupGiftModel, Group groupGuessModel,
      Group groupJoinLuxury, Group groupJoinNormal, Group luxuryGroup, Barrier onScreenBarrier,
      Barrier onScreenBarrier2, ImageView onScreenClose, ImageView onScreenImageview,
      ImageView onScreenImageview3, ImageView onScreenIntruduce, ImageView onScreenIvGift,
      ImageView onScreenIvLuxuryGift, ImageView onScreenIvNormalGift, LinearLayout onScreenLuxuryView,
      LinearLayout onScreenNormalView, RecyclerView onScreenRvGuess, TextView onScreenTextview10,
      TextView onScreenTextview11, TextView onScreenTextview12, TextView onScreenTextview13,
      TextView onScreenTextview2, TextView onScreenTextview9, TextView onScreenTvGift,
      TextView onScreenTvGiftInfo, ColorText onScreenTvLuxuryDanmu, TextView onScreenTvLuxuryNum,
      TextView onScreenTvNormalDanmu, TextView onScreenTvNormalNum, TextView onScreenTvOk,
      TextView onScreenTvOk2, TextView onScreenTvOk3, TextView onScreenTvQuestion,
      TextView onScreenTvSure, TextView onScreenTvTime, View onScreenView,
      OnScreenGuessUserInfoBinding userInfo) {
    // The base constructor must run before the fields are assigned; _localFieldCount sets how many
    // observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGift = groupGift;
    this.groupGiftModel = groupGiftModel;
    this.groupGuessModel = groupGuessModel;
    this.groupJoinLuxury = groupJoinLuxury;
    this.groupJoinNormal = groupJoinNormal;
    this.luxuryGroup = luxuryGroup;
    this.onScreenBarrier = onScreenBarrier;
    this.onScreenBarrier2 = onScreenBarrier2;
    this.onScreenClose = onScreenClose;
    this.onScreenImageview = onScreenImageview;
    this.onScreenImageview3 = onScreenImageview3;
    this.onScreenIntruduce = onScreenIntruduce;
    this.onScreenIvGift = onScreenIvGift;
    this.onScreenIvLuxuryGift = onScreenIvLuxuryGift;
    this.onScreenIvNormalGift = onScreenIvNormalGift;
    this.onScreenLuxuryView = onScreenLuxuryView;
    this.onScreenNormalView = onScreenNormalView;
    this.onScreenRvGuess = onScreenRvGuess;
    this.onScreenTextview10 = onScreenTextview10;
    this.onScreenTextview11 = onScreenTextview11;
    this.onScreenTextview12 = onScreenTextview12;
    this.onScreenTextview13 = onScreenTextview13;
    this.onScreenTextview2 = onScreenTextview2;
    this.onScreenTextview9 = onScreenTextview9;
    this.onScreenTvGift = onScreenTvGift;
    this.onScreenTvGiftInfo = onScreenTvGiftInfo;
    this.onScreenTvLuxuryDanmu = onScreenTvLuxuryDanmu;
    this.onScreenTvLuxuryNum = onScreenTvLuxuryNum;
    this.onScreenTvNormalDanmu = onScreenTvNormalDanmu;
    this.onScreenTvNormalNum = onScreenTvNormalNum;
    this.onScreenTvOk = onScreenTvOk;
    this.onScreenTvOk2 = onScreenTvOk2;
    this.onScreenTvOk3 = onScreenTvOk3;
    this.onScreenTvQuestion = onScreenTvQuestion;
    this.onScreenTvSure = onScreenTvSure;
    this.onScreenTvTime = onScreenTvTime;
    this.onScreenView = onScreenView;
    // The nested binding is stored like any view, so its lifetime follows this binding's.
    this.userInfo = userInfo;
  }

  @NonNull
  public static OnScreenFragmentGuessModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so all inflation follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentGuessModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and the caller attaches the view later.
    return ViewDataBinding.<OnScreenFragmentGuessModelBinding>inflateInternal(inflater, R.layout.on_screen_fragment_guess_model, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenFragmentGuessModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentGuessModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<OnScreenFragmentGuessModelBinding>inflateInternal(inflater, R.layout.on_screen_fragment_guess_model, null, false, component);
  }

  @NonNull
  public static OnScreenFragmentGuessModelBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the view passed should be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentGuessModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (OnScreenFragmentGuessModelBinding)bind(component, view, R.layout.on_screen_fragment_guess_model);
  }
}
