/*
 * Holds the seventeen id'd views of fishing_dialog_tree_game as final fields: a plain View, two
 * LinearLayouts, nine ImageViews, three TextViews, a RecyclerView and a TreeRewardAnim container
 * from this module. The constructor stores each passed view in its field, and static inflate and
 * bind factories route through the base class with the default binding component, so callers get
 * this abstract type whichever way the views were created.
 */
package com.torbeno.module.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.fishing.R;

/**
 * Views of fishing_dialog_tree_game with an id that the code uses.
 */
public abstract class FishingDialogTreeGameBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View fishBg;

  @NonNull
  public final android.widget.LinearLayout clParent;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivFrame;

  @NonNull
  public final android.widget.LinearLayout llBalance;

  @NonNull
  public final android.widget.TextView tvWaterBalance;

  @NonNull
  public final android.widget.ImageView ivRewardPool;

  @NonNull
  public final android.widget.ImageView ivRank;

  @NonNull
  public final android.widget.ImageView ivQa;

  @NonNull
  public final android.widget.ImageView ivTimeHit;

  @NonNull
  public final android.widget.TextView tvTimeHit;

  @NonNull
  public final android.widget.TextView tvMeetStar;

  @NonNull
  public final android.widget.ImageView ivRedDot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.ImageView btnOne;

  @NonNull
  public final android.widget.ImageView btnAuto;

  /**
   * A custom view from this module's widget package; its type is named in full, so moving or
   * renaming that class breaks this binding.
   */
  @NonNull
  public final com.torbeno.module.fishing.widget.TreeRewardAnim animContainer;


  /**
   * Nine ImageView parameters share one type, so their order must match the subclass's slot order
   * exactly; a mismatch compiles and runs but, for example, puts the btnAuto view in btnOne.
   */
  protected FishingDialogTreeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View fishBg,
      android.widget.LinearLayout clParent,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivFrame,
      android.widget.LinearLayout llBalance,
      android.widget.TextView tvWaterBalance,
      android.widget.ImageView ivRewardPool,
      android.widget.ImageView ivRank,
      android.widget.ImageView ivQa,
      android.widget.ImageView ivTimeHit,
      android.widget.TextView tvTimeHit,
      android.widget.TextView tvMeetStar,
      android.widget.ImageView ivRedDot,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.ImageView btnOne,
      android.widget.ImageView btnAuto,
      com.torbeno.module.fishing.widget.TreeRewardAnim animContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fishBg = fishBg;
    this.clParent = clParent;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
    this.llBalance = llBalance;
    this.tvWaterBalance = tvWaterBalance;
    this.ivRewardPool = ivRewardPool;
    this.ivRank = ivRank;
    this.ivQa = ivQa;
    this.ivTimeHit = ivTimeHit;
    this.tvTimeHit = tvTimeHit;
    this.tvMeetStar = tvMeetStar;
    this.ivRedDot = ivRedDot;
    this.recycleView = recycleView;
    this.btnOne = btnOne;
    this.btnAuto = btnAuto;
    this.animContainer = animContainer;
  }

  @NonNull
  public static FishingDialogTreeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FishingDialogTreeGameBinding>inflateInternal(inflater, R.layout.fishing_dialog_tree_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishingDialogTreeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and its own layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  public static FishingDialogTreeGameBinding bind(@NonNull View view) {
    // Assumes the view came from fishing_dialog_tree_game; the base lookup's result is cast to
    // this type.
    return (FishingDialogTreeGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fishing_dialog_tree_game);
  }
}
