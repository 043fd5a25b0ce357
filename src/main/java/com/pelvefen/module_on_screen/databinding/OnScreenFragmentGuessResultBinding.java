/*
 * Declares typed references to the views of the on_screen_fragment_guess_result layout, including
 * the binding of its included user-info layout, and the static entry points that create it. Each
 * inflate overload ends in inflateInternal with that layout id, and each bind overload wraps a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component. Every field is final and set once by the protected constructor, which a concrete
 * subclass calls with the views it has found in the layout.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvefen.module_on_screen.R;

public abstract class OnScreenFragmentGuessResultBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references.
   */
  @NonNull
  public final Group groupGift;

  @NonNull
  public final Barrier onScreenBarrier;

  @NonNull
  public final ImageView onScreenClose;

  @NonNull
  public final ImageView onScreenImageview;

  @NonNull
  public final ImageView onScreenImageview5;

  @NonNull
  public final ImageView onScreenImageview7;

  @NonNull
  public final ImageView onScreenIntruduce;

  @NonNull
  public final ImageView onScreenIvGift;

  @NonNull
  public final ImageView onScreenIvMore;

  @NonNull
  public final RecyclerView onScreenRvGift;

  @NonNull
  public final RecyclerView onScreenRvGuess;

  @NonNull
  public final TextView onScreenTextview;

  @NonNull
  public final TextView onScreenTextview2;

  @NonNull
  public final TextView onScreenTextview4;

  @NonNull
  public final TextView onScreenTextview8;

  @NonNull
  public final TextView onScreenTvCustomGift;

  @NonNull
  public final TextView onScreenTvDaan;

  @NonNull
  public final TextView onScreenTvGiftInfo;

  @NonNull
  public final TextView onScreenTvResult;

  @NonNull
  public final TextView onScreenTvResult1;

  @NonNull
  public final TextView onScreenTvTime;

  @NonNull
  public final View onScreenView;

  @NonNull
  public final View onScreenView1;

  @NonNull
  public final Group onScreenGroupGuess;

  @NonNull
  public final Group onScreenGroupLoss;

  @NonNull
  public final Group onScreenGroupWin;

  /**
   * Binding of the included user-info layout, not a View; the included views are reached through
   * its own fields.
   */
  @NonNull
  public final OnScreenGuessUserInfoBinding userInfo;

  /**
   * The parameter order puts the three on-screen groups after onScreenClose and before the image
   * views, unlike the field order, so callers must follow this list. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected OnScreenFragmentGuessResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupGift, Barrier onScreenBarrier, ImageView onScreenClose,
      Group onScreenGroupGuess, Group onScreenGroupLoss, Group onScreenGroupWin,
      ImageView onScreenImageview, ImageView onScreenImageview5, ImageView onScreenImageview7,
      ImageView onScreenIntruduce, ImageView onScreenIvGift, ImageView onScreenIvMore,
      RecyclerView onScreenRvGift, RecyclerView onScreenRvGuess, TextView onScreenTextview,
      TextView onScreenTextview2, TextView onScreenTextview4, TextView onScreenTextview8,
      TextView onScreenTvCustomGift, TextView onScreenTvDaan, TextView onScreenTvGiftInfo,
      TextView onScreenTvResult, TextView onScreenTvResult1, TextView onScreenTvTime,
      View onScreenView, View onScreenView1, OnScreenGuessUserInfoBinding userInfo) {
    // The superclass keeps the root and the component and uses _localFieldCount to size its field
    // observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGift = groupGift;
    this.onScreenBarrier = onScreenBarrier;
    this.onScreenClose = onScreenClose;
    this.onScreenGroupGuess = onScreenGroupGuess;
    this.onScreenGroupLoss = onScreenGroupLoss;
    this.onScreenGroupWin = onScreenGroupWin;
    this.onScreenImageview = onScreenImageview;
    this.onScreenImageview5 = onScreenImageview5;
    this.onScreenImageview7 = onScreenImageview7;
    this.onScreenIntruduce = onScreenIntruduce;
    this.onScreenIvGift = onScreenIvGift;
    this.onScreenIvMore = onScreenIvMore;
    this.onScreenRvGift = onScreenRvGift;
    this.onScreenRvGuess = onScreenRvGuess;
    this.onScreenTextview = onScreenTextview;
    this.onScreenTextview2 = onScreenTextview2;
    this.onScreenTextview4 = onScreenTextview4;
    this.onScreenTextview8 = onScreenTextview8;
    this.onScreenTvCustomGift = onScreenTvCustomGift;
    this.onScreenTvDaan = onScreenTvDaan;
    this.onScreenTvGiftInfo = onScreenTvGiftInfo;
    this.onScreenTvResult = onScreenTvResult;
    this.onScreenTvResult1 = onScreenTvResult1;
    this.onScreenTvTime = onScreenTvTime;
    this.onScreenView = onScreenView;
    this.onScreenView1 = onScreenView1;
    this.userInfo = userInfo;
  }

  @NonNull
  public static OnScreenFragmentGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<OnScreenFragmentGuessResultBinding>inflateInternal(inflater, R.layout.on_screen_fragment_guess_result, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenFragmentGuessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters and left
    // detached.
    return ViewDataBinding.<OnScreenFragmentGuessResultBinding>inflateInternal(inflater, R.layout.on_screen_fragment_guess_result, null, false, component);
  }

  public static OnScreenFragmentGuessResultBinding bind(@NonNull View view) {
    // view must be the root of an inflated on_screen_fragment_guess_result layout; the binding
    // found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnScreenFragmentGuessResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnScreenFragmentGuessResultBinding)bind(component, view, R.layout.on_screen_fragment_guess_result);
  }
}
