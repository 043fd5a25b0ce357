/*
 * Exposes non-null references to the id'd views of on_screen_fragment_result_more and provides
 * static inflate and bind factories for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.on_screen_fragment_result_more. bind hands an existing view and
 * that layout id to the library and casts the result to this type, and the overloads without a
 * component use DataBindingUtil's default one. The protected constructor stores whatever views a
 * concrete subclass passes in, and the fields stay fixed from then on.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; callers obtain instances only through the factories below, which return a concrete
 * subclass.
 */
public abstract class OnScreenFragmentResultMoreBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of all the views it references in one call.
   */
  @NonNull
  public final Group groupCustomGift;

  @NonNull
  public final Group groupGift;

  /**
   * A Barrier sits at the outermost edge of its referenced views, so views constrained to it move
   * as those views grow.
   */
  @NonNull
  public final Barrier onScreenBarrier3;

  @NonNull
  public final ImageView onScreenClose;

  @NonNull
  public final TextView onScreenGiftNum;

  @NonNull
  public final ImageView onScreenImageview;

  @NonNull
  public final ImageView onScreenImageview12;

  @NonNull
  public final ImageView onScreenImageview2;

  @NonNull
  public final ImageView onScreenIntruduce;

  @NonNull
  public final ImageView onScreenIvGift;

  /**
   * A CircleImageView from the de.hdodenhof library, an ImageView subclass that draws its image
   * clipped to a circle; the layout's view at that id must be one, or the cast in the subclass
   * fails.
   */
  @NonNull
  public final CircleImageView onScreenIvIcon;

  @NonNull
  public final TextView onScreenJoinNum;

  /**
   * Each of the three RecyclerViews needs its own layout manager and adapter before it shows
   * items; the binding sets none.
   */
  @NonNull
  public final RecyclerView onScreenRecyclerview;

  @NonNull
  public final RecyclerView onScreenRvGift;

  @NonNull
  public final RecyclerView onScreenRvGuess;

  @NonNull
  public final TextView onScreenTextview17;

  @NonNull
  public final TextView onScreenTextview6;

  @NonNull
  public final TextView onScreenTvGift;

  @NonNull
  public final TextView onScreenTvGiftInfo;

  @NonNull
  public final TextView onScreenTvGiftNum;

  @NonNull
  public final TextView onScreenTvModel;

  @NonNull
  public final TextView onScreenTvTime;

  @NonNull
  public final View onScreenView4;

  /**
   * Parameters come in alphabetical name order after _localFieldCount, which ViewDataBinding
   * receives as the number of observed fields.
   */
  protected OnScreenFragmentResultMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupCustomGift, Group groupGift, Barrier onScreenBarrier3,
      ImageView onScreenClose, TextView onScreenGiftNum, ImageView onScreenImageview,
      ImageView onScreenImageview12, ImageView onScreenImageview2, ImageView onScreenIntruduce,
      ImageView onScreenIvGift, CircleImageView onScreenIvIcon, TextView onScreenJoinNum,
      RecyclerView onScreenRecyclerview, RecyclerView onScreenRvGift, RecyclerView onScreenRvGuess,
      TextView onScreenTextview17, TextView onScreenTextview6, TextView onScreenTvGift,
      TextView onScreenTvGiftInfo, TextView onScreenTvGiftNum, TextView onScreenTvModel,
      TextView onScreenTvTime, View onScreenView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCustomGift = groupCustomGift;
    this.groupGift = groupGift;
    this.onScreenBarrier3 = onScreenBarrier3;
    this.onScreenClose = onScreenClose;
    this.onScreenGiftNum = onScreenGiftNum;
    this.onScreenImageview = onScreenImageview;
    this.onScreenImageview12 = onScreenImageview12;
    this.onScreenImageview2 = onScreenImageview2;
    this.onScreenIntruduce = onScreenIntruduce;
    this.onScreenIvGift = onScreenIvGift;
    this.onScreenIvIcon = onScreenIvIcon;
    this.onScreenJoinNum = onScreenJoinNum;
    this.onScreenRecyclerview = onScreenRecyclerview;
    this.onScreenRvGift = onScreenRvGift;
    this.onScreenRvGuess = onScreenRvGuess;
    this.onScreenTextview17 = onScreenTextview17;
    this.onScreenTextview6 = onScreenTextview6;
    this.onScreenTvGift = onScreenTvGift;
    this.onScreenTvGiftInfo = onScreenTvGiftInfo;
    this.onScreenTvGiftNum = onScreenTvGiftNum;
    this.onScreenTvModel = onScreenTvModel;
    this.onScreenTvTime = onScreenTvTime;
    this.onScreenView4 = onScreenView4;
  }

  @NonNull
  public static OnScreenFragmentResultMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentResultMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params get no parent to apply them; the caller
    // adds the view to a hierarchy itself.
    return ViewDataBinding.<OnScreenFragmentResultMoreBinding>inflateInternal(inflater, R.layout.on_screen_fragment_result_more, null, false, component);
  }

  @NonNull
  public static OnScreenFragmentResultMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentResultMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot also adds the view to
    // it; the binding is returned in both cases.
    return ViewDataBinding.<OnScreenFragmentResultMoreBinding>inflateInternal(inflater, R.layout.on_screen_fragment_result_more, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenFragmentResultMoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenFragmentResultMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this layout; the cast
    // relies on that class being a subtype of this one.
    return (OnScreenFragmentResultMoreBinding)bind(component, view, R.layout.on_screen_fragment_result_more);
  }
}
