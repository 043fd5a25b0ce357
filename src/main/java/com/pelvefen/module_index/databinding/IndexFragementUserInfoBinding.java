/*
 * Exposes the 29 id-carrying views of the index_fragement_user_info layout as public final fields,
 * typed as in the layout, and provides static factories that inflate the layout or bind to a tree
 * already inflated from it. The subclass finds the views and passes them to the protected
 * constructor, which only stores them; nothing in this class sets any view state. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand the layout id to a ViewDataBinding helper that picks the
 * concrete binding.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvefen.module_index.R;
import com.torbeno.libcommon.view.DecorationHeadView;
import com.torbeno.libcommon.view.GradeView;
import com.torbeno.libcommon.view.GuildView;
import com.torbeno.libcommon.view.IntimacyView;
import com.torbeno.libcommon.view.NobilityView;
import com.torbeno.libcommon.view.PlayVoiceView;
import com.torbeno.libcommon.view.pulselevelview.PulseLevelView;

public abstract class IndexFragementUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final View avatarLine;

  @NonNull
  public final ConstraintLayout clPulse;

  @NonNull
  public final IntimacyView intimacyView;

  @NonNull
  public final GuildView ivGuildTag;

  /**
   * ivIdPretty and ivNameSpecial share the type AppCompatImageView, so the compiler cannot catch
   * the two being swapped in the constructor call.
   */
  @NonNull
  public final AppCompatImageView ivIdPretty;

  @NonNull
  public final GradeView ivLevel;

  @NonNull
  public final AppCompatImageView ivNameSpecial;

  @NonNull
  public final NobilityView ivNobility;

  /**
   * ivUserGender and ivWebpFollow are both ImageView, so the same swap would also go unnoticed at
   * compile time.
   */
  @NonNull
  public final ImageView ivUserGender;

  @NonNull
  public final ImageView ivWebpFollow;

  @NonNull
  public final PulseLevelView levelView;

  /**
   * Five fields are typed LinearLayout, rlVoice among them despite its prefix, so only
   * LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout llFollowRoom;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RoundedImageView rivBorder;

  @NonNull
  public final LinearLayout rlVoice;

  /**
   * Ten TextView fields run from here to tvVoiceTag, and in the constructor they are told apart
   * only by their position.
   */
  @NonNull
  public final TextView tvFollowRoom;

  @NonNull
  public final TextView tvFriendTag;

  @NonNull
  public final TextView tvIntimacyDesc;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final TextView tvVoiceNull;

  @NonNull
  public final TextView tvVoiceTag;

  @NonNull
  public final DecorationHeadView userAvatar;

  @NonNull
  public final PlayVoiceView voiceView;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and the subclass must
   * pass views in exactly this order; for example, the 24th view argument becomes tvUserName.
   */
  protected IndexFragementUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View avatarLine, ConstraintLayout clPulse, IntimacyView intimacyView,
      GuildView ivGuildTag, AppCompatImageView ivIdPretty, GradeView ivLevel,
      AppCompatImageView ivNameSpecial, NobilityView ivNobility, ImageView ivUserGender,
      ImageView ivWebpFollow, PulseLevelView levelView, LinearLayout llFollowRoom,
      LinearLayout llLocation, LinearLayout llUserInfo, LinearLayout llUserName,
      RoundedImageView rivBorder, LinearLayout rlVoice, TextView tvFollowRoom,
      TextView tvFriendTag, TextView tvIntimacyDesc, TextView tvUserAge, TextView tvUserId,
      TextView tvUserLocation, TextView tvUserName, TextView tvUserSign, TextView tvVoiceNull,
      TextView tvVoiceTag, DecorationHeadView userAvatar, PlayVoiceView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLine = avatarLine;
    this.clPulse = clPulse;
    this.intimacyView = intimacyView;
    this.ivGuildTag = ivGuildTag;
    this.ivIdPretty = ivIdPretty;
    this.ivLevel = ivLevel;
    this.ivNameSpecial = ivNameSpecial;
    this.ivNobility = ivNobility;
    this.ivUserGender = ivUserGender;
    this.ivWebpFollow = ivWebpFollow;
    this.levelView = levelView;
    this.llFollowRoom = llFollowRoom;
    this.llLocation = llLocation;
    this.llUserInfo = llUserInfo;
    this.llUserName = llUserName;
    this.rivBorder = rivBorder;
    this.rlVoice = rlVoice;
    this.tvFollowRoom = tvFollowRoom;
    this.tvFriendTag = tvFriendTag;
    this.tvIntimacyDesc = tvIntimacyDesc;
    this.tvUserAge = tvUserAge;
    this.tvUserId = tvUserId;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
    this.tvVoiceNull = tvVoiceNull;
    this.tvVoiceTag = tvVoiceTag;
    this.userAvatar = userAvatar;
    this.voiceView = voiceView;
  }

  @NonNull
  public static IndexFragementUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragementUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached, and
    // root only supplies layout parameters.
    return ViewDataBinding.<IndexFragementUserInfoBinding>inflateInternal(inflater, R.layout.index_fragement_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragementUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFragementUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout attributes have nothing to apply to until the view is
    // added somewhere.
    return ViewDataBinding.<IndexFragementUserInfoBinding>inflateInternal(inflater, R.layout.index_fragement_user_info, null, false, component);
  }

  public static IndexFragementUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragementUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the top of a tree inflated from index_fragement_user_info, because the layout
    // id passed here decides which binding is built and the cast assumes this type.
    return (IndexFragementUserInfoBinding)bind(component, view, R.layout.index_fragement_user_info);
  }
}
