/*
 * Holds typed, non-null references to the views of the me_fagment_me layout so callers can reach
 * them without repeated lookups. The constructor receives each view and stores it in a final
 * field, and the static inflate and bind factories create or attach the binding through the
 * Android data binding library using that layout id. The class is abstract, so the concrete
 * subclass, which works out which view goes in which slot, is what those factories return. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.AgeView;
import com.torbeno.libcommon.view.DecorationHeadView;

/**
 * Every field is final and set once in the constructor, so the reference to a view stays fixed for
 * the binding's whole life; a different view tree needs a new binding.
 */
public abstract class MeFagmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AgeView ageView;

  /**
   * Declared as a plain View, so only the View API is reachable here and any narrower type needs a
   * cast.
   */
  @NonNull
  public final View cuSerSold;

  @NonNull
  public final LinearLayout fourFlag;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFirstChargeGift;

  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final ImageView ivMyMoneyPacked;

  @NonNull
  public final ImageView ivMyRoom;

  @NonNull
  public final AppCompatImageView ivNameSpecial;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llBestFriend;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llMidBtnList;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout perfectFlag;

  @NonNull
  public final DecorationHeadView rivUserHead;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlMeInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout topFlag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBestFriend;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMyJue;

  /**
   * Typed by the view it holds, not by its prefix: despite the tv prefix this is an ImageView, so
   * TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvMyRelease;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvUnion;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. A
   * subclass must pass each view in exactly this position, because adjacent parameters of the same
   * type would accept a swapped view without a compile error.
   */
  protected MeFagmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeView ageView, View cuSerSold, LinearLayout fourFlag, ImageView ivBanner, ImageView ivCopy,
      ImageView ivEdit, ImageView ivFirstChargeGift, ImageView ivGuild, ImageView ivInfo,
      ImageView ivLevel, ImageView ivLiang, ImageView ivMyMoneyPacked, ImageView ivMyRoom,
      AppCompatImageView ivNameSpecial, ImageView ivNobility, ImageView ivShop,
      LinearLayout llBestFriend, LinearLayout llFans, LinearLayout llFollow, LinearLayout llFriends,
      LinearLayout llId, LinearLayout llMidBtnList, LinearLayout llNickName, LinearLayout llRank,
      LinearLayout llTop, LinearLayout perfectFlag, DecorationHeadView rivUserHead,
      RelativeLayout rl, RelativeLayout rlMeInfo, NestedScrollView scrollView,
      LinearLayout topFlag, TextView tv1, TextView tvBestFriend, TextView tvFans, TextView tvFollow,
      TextView tvFriends, TextView tvGame, TextView tvHelp, TextView tvHomePage,
      TextView tvInviteCode, TextView tvMyJue, ImageView tvMyRelease, TextView tvNickName,
      TextView tvService, TextView tvSetting, TextView tvSkill, TextView tvUnion, TextView tvUserId,
      TextView tvVip) {
    // _localFieldCount tells the base class how many observable local fields the binding tracks;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.cuSerSold = cuSerSold;
    this.fourFlag = fourFlag;
    this.ivBanner = ivBanner;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivFirstChargeGift = ivFirstChargeGift;
    this.ivGuild = ivGuild;
    this.ivInfo = ivInfo;
    this.ivLevel = ivLevel;
    this.ivLiang = ivLiang;
    this.ivMyMoneyPacked = ivMyMoneyPacked;
    this.ivMyRoom = ivMyRoom;
    this.ivNameSpecial = ivNameSpecial;
    this.ivNobility = ivNobility;
    this.ivShop = ivShop;
    this.llBestFriend = llBestFriend;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFriends = llFriends;
    this.llId = llId;
    this.llMidBtnList = llMidBtnList;
    this.llNickName = llNickName;
    this.llRank = llRank;
    this.llTop = llTop;
    this.perfectFlag = perfectFlag;
    this.rivUserHead = rivUserHead;
    this.rl = rl;
    this.rlMeInfo = rlMeInfo;
    this.scrollView = scrollView;
    this.topFlag = topFlag;
    this.tv1 = tv1;
    this.tvBestFriend = tvBestFriend;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFriends = tvFriends;
    this.tvGame = tvGame;
    this.tvHelp = tvHelp;
    this.tvHomePage = tvHomePage;
    this.tvInviteCode = tvInviteCode;
    this.tvMyJue = tvMyJue;
    this.tvMyRelease = tvMyRelease;
    this.tvNickName = tvNickName;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvSkill = tvSkill;
    this.tvUnion = tvUnion;
    this.tvUserId = tvUserId;
    this.tvVip = tvVip;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: with true the inflated tree is added to
   * root, with false root only supplies layout parameters. Either way the returned binding owns
   * the new tree.
   */
  @NonNull
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply its own binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.me_fagment_me and returns the binding the library creates
    // for it, already cast to this type.
    return ViewDataBinding.<MeFagmentMeBinding>inflateInternal(inflater, R.layout.me_fagment_me, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: the tree is built detached, so a caller that attaches it later must
   * use binding.getRoot().
   */
  @NonNull
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<MeFagmentMeBinding>inflateInternal(inflater, R.layout.me_fagment_me, null, false, component);
  }

  /**
   * Wraps an existing view tree already inflated from this layout instead of inflating a new one.
   */
  public static MeFagmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is looked up by the layout id, so the cast holds only when the view came
    // from me_fagment_me.
    return (MeFagmentMeBinding)bind(component, view, R.layout.me_fagment_me);
  }
}
