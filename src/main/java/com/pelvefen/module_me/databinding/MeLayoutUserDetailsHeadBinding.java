/*
 * Exposes nineteen views of me_layout_user_details_head as final fields, a mix of platform widgets
 * and custom views from com.torbeno.libcommon, and offers static ways to get a binding for that
 * layout. The subclass constructor supplies every view once. The inflate overloads reach
 * inflateInternal with this layout's id, and bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_layout_user_details_head.
 */
public abstract class MeLayoutUserDetailsHeadBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name, the same order the constructor takes them in, not
   * the slot order the subclass uses.
   */
  @NonNull
  public final com.torbeno.libcommon.view.AgeView ageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserInfo;

  @NonNull
  public final android.widget.ImageView ivCopy;

  @NonNull
  public final android.widget.ImageView ivDyEf;

  @NonNull
  public final android.widget.ImageView ivGrade;

  /**
   * ivGuild and rivUserHead are typed as the libcommon views GuildView and DecorationHeadView
   * rather than ImageView, so callers can reach their own methods directly.
   */
  @NonNull
  public final com.torbeno.libcommon.view.GuildView ivGuild;

  @NonNull
  public final android.widget.ImageView ivLiang;

  @NonNull
  public final android.widget.ImageView ivNameSpecial;

  @NonNull
  public final android.widget.ImageView ivNobility;

  @NonNull
  public final android.widget.ImageView ivOnlineNew;

  @NonNull
  public final android.widget.LinearLayout llUserId;

  @NonNull
  public final com.torbeno.libcommon.view.DecorationHeadView rivUserHead;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvFriends;

  @NonNull
  public final android.widget.TextView tvLivingRoomName;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvUserId;

  @NonNull
  public final android.widget.TextView tvVisitOrDynamic;


  /**
   * Takes the views in field order. With seven ImageView and seven TextView parameters, swapping
   * two arguments of the same type still compiles and puts views in the wrong fields, so the
   * subclass's argument order must match this one.
   */
  protected MeLayoutUserDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torbeno.libcommon.view.AgeView ageView,
      androidx.constraintlayout.widget.ConstraintLayout clUserInfo,
      android.widget.ImageView ivCopy,
      android.widget.ImageView ivDyEf,
      android.widget.ImageView ivGrade,
      com.torbeno.libcommon.view.GuildView ivGuild,
      android.widget.ImageView ivLiang,
      android.widget.ImageView ivNameSpecial,
      android.widget.ImageView ivNobility,
      android.widget.ImageView ivOnlineNew,
      android.widget.LinearLayout llUserId,
      com.torbeno.libcommon.view.DecorationHeadView rivUserHead,
      android.widget.TextView tvFans,
      android.widget.TextView tvFollow,
      android.widget.TextView tvFriends,
      android.widget.TextView tvLivingRoomName,
      android.widget.TextView tvNickName,
      android.widget.TextView tvUserId,
      android.widget.TextView tvVisitOrDynamic) {
    // _localFieldCount is passed up unchanged; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.clUserInfo = clUserInfo;
    this.ivCopy = ivCopy;
    this.ivDyEf = ivDyEf;
    this.ivGrade = ivGrade;
    this.ivGuild = ivGuild;
    this.ivLiang = ivLiang;
    this.ivNameSpecial = ivNameSpecial;
    this.ivNobility = ivNobility;
    this.ivOnlineNew = ivOnlineNew;
    this.llUserId = llUserId;
    this.rivUserHead = rivUserHead;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFriends = tvFriends;
    this.tvLivingRoomName = tvLivingRoomName;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
    this.tvVisitOrDynamic = tvVisitOrDynamic;
  }

  @NonNull
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides layout params; attachToRoot decides whether the header is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeLayoutUserDetailsHeadBinding>inflateInternal(inflater, R.layout.me_layout_user_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeLayoutUserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view comes back detached and its root layout_ attributes are not yet
    // applied.
    return ViewDataBinding.<MeLayoutUserDetailsHeadBinding>inflateInternal(inflater, R.layout.me_layout_user_details_head, null, false, component);
  }

  public static MeLayoutUserDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeLayoutUserDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of me_layout_user_details_head for the cast to hold.
    return (MeLayoutUserDetailsHeadBinding)bind(component, view, R.layout.me_layout_user_details_head);
  }
}
