/*
 * Gives typed access to the views of the integral_activity_bubble_token_leaderboard layout and
 * offers static ways to inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call inflateInternal or bind with this layout id and cast the result
 * to this type. Every field is final and non-null, and is set once by the constructor from views a
 * subclass has already found in the tree. Callers read the fields right after inflation instead of
 * looking views up by id. The view names form Gold, Silver and Copper groups of avatar, frame,
 * name and exp views, plus a separate Mine group and a season row.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.qh.module_integral_mall.R;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.libcommon.view.blurview.RealtimeBlurView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IntegralActivityBubbleTokenLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurBottomView;

  @NonNull
  public final CircleImageView ivAvatarMine;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SVGAImageView ivFrameCopper;

  @NonNull
  public final SVGAImageView ivFrameGold;

  @NonNull
  public final SVGAImageView ivFrameMine;

  @NonNull
  public final SVGAImageView ivFrameSilver;

  @NonNull
  public final CircleImageView ivRankAvatarCopper;

  @NonNull
  public final CircleImageView ivRankAvatarGold;

  @NonNull
  public final CircleImageView ivRankAvatarSilver;

  @NonNull
  public final LinearLayout llSeason;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final SmartRefreshLayout srlParent;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvNicknameMine;

  @NonNull
  public final TextView tvRankExpCopper;

  @NonNull
  public final TextView tvRankExpGold;

  @NonNull
  public final TextView tvRankExpMine;

  @NonNull
  public final TextView tvRankExpSilver;

  @NonNull
  public final TextView tvRankMine;

  @NonNull
  public final TextView tvRankNameCopper;

  @NonNull
  public final TextView tvRankNameGold;

  @NonNull
  public final TextView tvRankNameSilver;

  @NonNull
  public final TextView tvSeasonTime;

  @NonNull
  public final View viewBottom;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same position. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields; the implementation passes 0.
   */
  protected IntegralActivityBubbleTokenLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurBottomView, CircleImageView ivAvatarMine,
      ImageView ivBg, SVGAImageView ivFrameCopper, SVGAImageView ivFrameGold,
      SVGAImageView ivFrameMine, SVGAImageView ivFrameSilver, CircleImageView ivRankAvatarCopper,
      CircleImageView ivRankAvatarGold, CircleImageView ivRankAvatarSilver, LinearLayout llSeason,
      RecyclerView rvRank, SmartRefreshLayout srlParent, CustomTopBar topBar,
      TextView tvNicknameMine, TextView tvRankExpCopper, TextView tvRankExpGold,
      TextView tvRankExpMine, TextView tvRankExpSilver, TextView tvRankMine,
      TextView tvRankNameCopper, TextView tvRankNameGold, TextView tvRankNameSilver,
      TextView tvSeasonTime, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBottomView = blurBottomView;
    this.ivAvatarMine = ivAvatarMine;
    this.ivBg = ivBg;
    this.ivFrameCopper = ivFrameCopper;
    this.ivFrameGold = ivFrameGold;
    this.ivFrameMine = ivFrameMine;
    this.ivFrameSilver = ivFrameSilver;
    this.ivRankAvatarCopper = ivRankAvatarCopper;
    this.ivRankAvatarGold = ivRankAvatarGold;
    this.ivRankAvatarSilver = ivRankAvatarSilver;
    this.llSeason = llSeason;
    this.rvRank = rvRank;
    this.srlParent = srlParent;
    this.topBar = topBar;
    this.tvNicknameMine = tvNicknameMine;
    this.tvRankExpCopper = tvRankExpCopper;
    this.tvRankExpGold = tvRankExpGold;
    this.tvRankExpMine = tvRankExpMine;
    this.tvRankExpSilver = tvRankExpSilver;
    this.tvRankMine = tvRankMine;
    this.tvRankNameCopper = tvRankNameCopper;
    this.tvRankNameGold = tvRankNameGold;
    this.tvRankNameSilver = tvRankNameSilver;
    this.tvSeasonTime = tvSeasonTime;
    this.viewBottom = viewBottom;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a non-null root and false,
   * root only supplies layout parameters for the layout's top element. With a null root, neither
   * happens.
   */
  @NonNull
  public static IntegralActivityBubbleTokenLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding built for this layout id is of this type; if it were not, the
   * call would throw ClassCastException here. component may be null.
   */
  @NonNull
  @Deprecated
  public static IntegralActivityBubbleTokenLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((IntegralActivityBubbleTokenLeaderboardBinding)inflateInternal(inflater, R.layout.integral_activity_bubble_token_leaderboard, root, attachToRoot, component));
  }

  /**
   * Same as inflating with a null root and attachToRoot false, so the returned tree has no parent
   * and its top element gets no parent layout parameters.
   */
  @NonNull
  public static IntegralActivityBubbleTokenLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralActivityBubbleTokenLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((IntegralActivityBubbleTokenLeaderboardBinding)inflateInternal(inflater, R.layout.integral_activity_bubble_token_leaderboard, null, false, component));
  }

  /**
   * For a view that was inflated from the leaderboard layout without this class, such as one set
   * through setContentView. The default component is used.
   */
  @NonNull
  public static IntegralActivityBubbleTokenLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the layout id rather than by inflating, so view must be the top
   * element of that layout.
   */
  @Deprecated
  public static IntegralActivityBubbleTokenLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IntegralActivityBubbleTokenLeaderboardBinding)bind(component, view, R.layout.integral_activity_bubble_token_leaderboard);
  }
}
