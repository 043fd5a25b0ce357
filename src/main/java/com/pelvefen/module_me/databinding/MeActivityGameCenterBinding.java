/*
 * Declares typed references for the game-center screen's 38 views and the static factories that
 * create a binding for R.layout.me_activity_game_center. Inflation goes through inflateInternal
 * with the default component unless one is passed, and bind wraps an already inflated view of that
 * layout. Field names fall into three sets sharing the robSugar/sugar, wish/meteor and mystery
 * prefixes. Each set has a ConstraintLayout, an Empty ConstraintLayout, background, logo and Right
 * images, a RecyclerView, a join image and an empty-background image; a top bar and a few
 * standalone views complete the list. The protected constructor assigns every field once from its
 * matching argument.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class MeActivityGameCenterBinding extends ViewDataBinding {
  /**
   * The six ConstraintLayouts are one plain and one Empty layout per set. The binding only holds
   * them, and the concrete binding's executeBindings never changes their visibility.
   */
  @NonNull
  public final ConstraintLayout clMystery;

  @NonNull
  public final ConstraintLayout clMysteryEmpty;

  @NonNull
  public final ConstraintLayout clRobSugar;

  @NonNull
  public final ConstraintLayout clSugarEmpty;

  @NonNull
  public final ConstraintLayout clWish;

  @NonNull
  public final ConstraintLayout clWishEmpty;

  @NonNull
  public final ImageView ivJoinMystery;

  @NonNull
  public final ImageView ivJoinSugar;

  @NonNull
  public final ImageView ivJoinWish;

  /**
   * ivLord, ivMysteryBg, ivRobSugarBg, ivWishMeteorBg and rivImage are typed as the rounded-image
   * library's RoundedImageView rather than ImageView, so the layout must use that class at those
   * ids.
   */
  @NonNull
  public final RoundedImageView ivLord;

  @NonNull
  public final ImageView ivMeteorEmptyBg;

  @NonNull
  public final RoundedImageView ivMysteryBg;

  @NonNull
  public final ImageView ivMysteryEmptyBg;

  @NonNull
  public final ImageView ivMysteryLogo;

  @NonNull
  public final ImageView ivMysteryRight;

  @NonNull
  public final RoundedImageView ivRobSugarBg;

  @NonNull
  public final ImageView ivRobSugarLogo;

  @NonNull
  public final ImageView ivRobSugarRight;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSugarEmptyBg;

  @NonNull
  public final RoundedImageView ivWishMeteorBg;

  @NonNull
  public final ImageView ivWishMeteorLogo;

  @NonNull
  public final ImageView ivWishMeteorRight;

  @NonNull
  public final LinearLayout llShowMeteor;

  @NonNull
  public final ImageView meImageview;

  @NonNull
  public final ImageView meImageview2;

  @NonNull
  public final RoundedImageView rivImage;

  /**
   * The three RecyclerViews are held with no adapter or layout manager, because the concrete
   * binding's executeBindings sets nothing on them.
   */
  @NonNull
  public final RecyclerView rvMystery;

  @NonNull
  public final RecyclerView rvRobSugar;

  @NonNull
  public final RecyclerView rvWishMeteor;

  /**
   * Uses the same libcommon CustomTopBar type as the other bindings in this module.
   */
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMysteryTime;

  @NonNull
  public final TextView tvRobSugarTerm;

  @NonNull
  public final TextView tvRobSugarTime;

  @NonNull
  public final TextView tvWishMeteorNum;

  @NonNull
  public final TextView tvWishMeteorTime;

  /**
   * Takes 38 views after _localFieldCount, in the same alphabetical order as the fields. Most
   * neighbouring arguments share a type (six ConstraintLayouts in a row, and runs of ImageViews
   * and TextViews), so a reordered argument list would still compile and bind the wrong view. The
   * concrete binding's cast list must therefore stay in step with this signature.
   */
  protected MeActivityGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMystery, ConstraintLayout clMysteryEmpty, ConstraintLayout clRobSugar,
      ConstraintLayout clSugarEmpty, ConstraintLayout clWish, ConstraintLayout clWishEmpty,
      ImageView ivJoinMystery, ImageView ivJoinSugar, ImageView ivJoinWish,
      RoundedImageView ivLord, ImageView ivMeteorEmptyBg, RoundedImageView ivMysteryBg,
      ImageView ivMysteryEmptyBg, ImageView ivMysteryLogo, ImageView ivMysteryRight,
      RoundedImageView ivRobSugarBg, ImageView ivRobSugarLogo, ImageView ivRobSugarRight,
      ImageView ivSign, ImageView ivSugarEmptyBg, RoundedImageView ivWishMeteorBg,
      ImageView ivWishMeteorLogo, ImageView ivWishMeteorRight, LinearLayout llShowMeteor,
      ImageView meImageview, ImageView meImageview2, RoundedImageView rivImage,
      RecyclerView rvMystery, RecyclerView rvRobSugar, RecyclerView rvWishMeteor,
      CustomTopBar topBar, TextView tvContent, TextView tvIncome, TextView tvMysteryTime,
      TextView tvRobSugarTerm, TextView tvRobSugarTime, TextView tvWishMeteorNum,
      TextView tvWishMeteorTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMystery = clMystery;
    this.clMysteryEmpty = clMysteryEmpty;
    this.clRobSugar = clRobSugar;
    this.clSugarEmpty = clSugarEmpty;
    this.clWish = clWish;
    this.clWishEmpty = clWishEmpty;
    this.ivJoinMystery = ivJoinMystery;
    this.ivJoinSugar = ivJoinSugar;
    this.ivJoinWish = ivJoinWish;
    this.ivLord = ivLord;
    this.ivMeteorEmptyBg = ivMeteorEmptyBg;
    this.ivMysteryBg = ivMysteryBg;
    this.ivMysteryEmptyBg = ivMysteryEmptyBg;
    this.ivMysteryLogo = ivMysteryLogo;
    this.ivMysteryRight = ivMysteryRight;
    this.ivRobSugarBg = ivRobSugarBg;
    this.ivRobSugarLogo = ivRobSugarLogo;
    this.ivRobSugarRight = ivRobSugarRight;
    this.ivSign = ivSign;
    this.ivSugarEmptyBg = ivSugarEmptyBg;
    this.ivWishMeteorBg = ivWishMeteorBg;
    this.ivWishMeteorLogo = ivWishMeteorLogo;
    this.ivWishMeteorRight = ivWishMeteorRight;
    this.llShowMeteor = llShowMeteor;
    this.meImageview = meImageview;
    this.meImageview2 = meImageview2;
    this.rivImage = rivImage;
    this.rvMystery = rvMystery;
    this.rvRobSugar = rvRobSugar;
    this.rvWishMeteor = rvWishMeteor;
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvIncome = tvIncome;
    this.tvMysteryTime = tvMysteryTime;
    this.tvRobSugarTerm = tvRobSugarTerm;
    this.tvRobSugarTime = tvRobSugarTime;
    this.tvWishMeteorNum = tvWishMeteorNum;
    this.tvWishMeteorTime = tvWishMeteorTime;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static MeActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityGameCenterBinding>inflateInternal(inflater, R.layout.me_activity_game_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_* attributes get no
   * LayoutParams until the view is attached somewhere.
   */
  @NonNull
  public static MeActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityGameCenterBinding>inflateInternal(inflater, R.layout.me_activity_game_center, null, false, component);
  }

  /**
   * The view must come from me_activity_game_center, because the result is cast to this binding
   * type.
   */
  public static MeActivityGameCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is an untyped Object here and is handed to ViewDataBinding.bind together with the
   * layout id.
   */
  @Deprecated
  public static MeActivityGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityGameCenterBinding)bind(component, view, R.layout.me_activity_game_center);
  }
}
