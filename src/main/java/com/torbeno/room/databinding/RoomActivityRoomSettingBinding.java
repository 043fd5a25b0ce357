/*
 * Holds the views of the room settings layout as final fields and provides static factories that
 * either inflate R.layout.room_activity_room_setting or attach to a tree that was already inflated
 * from it. A concrete subclass finds the views and passes them to the constructor, which fills
 * each field once. Each overload without a component parameter supplies DataBindingUtil's default
 * component and then calls the overload that takes one. Every inflate path therefore reaches
 * ViewDataBinding.inflateInternal with the same layout id. bind works on an existing view tree and
 * returns the binding cast to this type.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.libcommon.view.ReviewTipView;
import com.torbeno.room.R;

/**
 * Abstract, so the subclass supplies the located views and the rebinding logic. Callers keep this
 * type and reach each view through its public field, which stays the same for the life of the
 * binding.
 */
public abstract class RoomActivityRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btRoomInfoSetSubmit;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final EditText etRoomInfoEdPlayVoidCon;

  @NonNull
  public final EditText etRoomInfoEdWelcomeCon;

  @NonNull
  public final EditText etRoomInfoSetPw;

  @NonNull
  public final RoundedImageView ivRoomInfoCoverHeadPic;

  @NonNull
  public final ImageView ivRoomInfoUpdateAdmin;

  @NonNull
  public final ImageView ivRoomInfoUpdateBlacklist;

  @NonNull
  public final RadioButton rbRoomInfoPrivacySettingRb1;

  @NonNull
  public final RadioButton rbRoomInfoPrivacySettingRb2;

  @NonNull
  public final RadioGroup rgRoomInfoPrivacySettingRg;

  @NonNull
  public final RoundedImageView rivRoomInfoHeadPic;

  @NonNull
  public final ImageView roomImageview5;

  @NonNull
  public final TextView roomPlayVoidTxt;

  @NonNull
  public final RelativeLayout roomRelativelayout2;

  @NonNull
  public final ReviewTipView rtvCoverPic;

  @NonNull
  public final ReviewTipView rtvPlaying;

  @NonNull
  public final ReviewTipView rtvRoomName;

  @NonNull
  public final ReviewTipView rtvWelcome;

  @NonNull
  public final RecyclerView rvAdmin;

  @NonNull
  public final RecyclerView rvBlacklist;

  @NonNull
  public final RecyclerView rvSoundEffect;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvRoomInfoAdminTxt;

  @NonNull
  public final TextView tvRoomInfoBlacklistTxt;

  @NonNull
  public final TextView tvRoomInfoCoverTxt;

  @NonNull
  public final TextView tvRoomInfoId;

  @NonNull
  public final TextView tvRoomInfoName;

  @NonNull
  public final TextView tvRoomInfoPasswordTxt;

  @NonNull
  public final TextView tvRoomInfoPlayVoidEdMax;

  @NonNull
  public final TextView tvRoomInfoPlayWelcomeEdMax;

  @NonNull
  public final TextView tvRoomInfoPop;

  @NonNull
  public final TextView tvRoomInfoSettingTxt;

  @NonNull
  public final TextView tvRoomInfoSoundTxt;

  /**
   * Typed as ImageView despite its text-view style prefix, so it must be handled as an image view;
   * casting it to TextView fails at run time.
   */
  @NonNull
  public final ImageView tvRoomInfoUpdateCover;

  @NonNull
  public final TextView tvRoomInfoWelcomeTxt;

  @NonNull
  public final TextView tvRoomPlayFontNum;

  @NonNull
  public final TextView tvRoomWelcomeFontNum;

  /**
   * The parameters come in the same order as the fields, and the subclass must pass its views in
   * exactly that order. Swapping two arguments of the same type, such as two TextViews or two
   * ReviewTipViews, still compiles but binds each field to the wrong view. _localFieldCount tells
   * the base class how many observable fields it has to watch.
   */
  protected RoomActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRoomInfoSetSubmit, ConstraintLayout clPassword, EditText etRoomInfoEdPlayVoidCon,
      EditText etRoomInfoEdWelcomeCon, EditText etRoomInfoSetPw,
      RoundedImageView ivRoomInfoCoverHeadPic, ImageView ivRoomInfoUpdateAdmin,
      ImageView ivRoomInfoUpdateBlacklist, RadioButton rbRoomInfoPrivacySettingRb1,
      RadioButton rbRoomInfoPrivacySettingRb2, RadioGroup rgRoomInfoPrivacySettingRg,
      RoundedImageView rivRoomInfoHeadPic, ImageView roomImageview5, TextView roomPlayVoidTxt,
      RelativeLayout roomRelativelayout2, ReviewTipView rtvCoverPic, ReviewTipView rtvPlaying,
      ReviewTipView rtvRoomName, ReviewTipView rtvWelcome, RecyclerView rvAdmin,
      RecyclerView rvBlacklist, RecyclerView rvSoundEffect, CustomTopBar topBar,
      TextView tvRoomInfoAdminTxt, TextView tvRoomInfoBlacklistTxt, TextView tvRoomInfoCoverTxt,
      TextView tvRoomInfoId, TextView tvRoomInfoName, TextView tvRoomInfoPasswordTxt,
      TextView tvRoomInfoPlayVoidEdMax, TextView tvRoomInfoPlayWelcomeEdMax,
      TextView tvRoomInfoPop, TextView tvRoomInfoSettingTxt, TextView tvRoomInfoSoundTxt,
      ImageView tvRoomInfoUpdateCover, TextView tvRoomInfoWelcomeTxt, TextView tvRoomPlayFontNum,
      TextView tvRoomWelcomeFontNum) {
    // Gives the component, root and field count to ViewDataBinding before any view field is
    // assigned. The fields are final, so this constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRoomInfoSetSubmit = btRoomInfoSetSubmit;
    this.clPassword = clPassword;
    this.etRoomInfoEdPlayVoidCon = etRoomInfoEdPlayVoidCon;
    this.etRoomInfoEdWelcomeCon = etRoomInfoEdWelcomeCon;
    this.etRoomInfoSetPw = etRoomInfoSetPw;
    this.ivRoomInfoCoverHeadPic = ivRoomInfoCoverHeadPic;
    this.ivRoomInfoUpdateAdmin = ivRoomInfoUpdateAdmin;
    this.ivRoomInfoUpdateBlacklist = ivRoomInfoUpdateBlacklist;
    this.rbRoomInfoPrivacySettingRb1 = rbRoomInfoPrivacySettingRb1;
    this.rbRoomInfoPrivacySettingRb2 = rbRoomInfoPrivacySettingRb2;
    this.rgRoomInfoPrivacySettingRg = rgRoomInfoPrivacySettingRg;
    this.rivRoomInfoHeadPic = rivRoomInfoHeadPic;
    this.roomImageview5 = roomImageview5;
    this.roomPlayVoidTxt = roomPlayVoidTxt;
    this.roomRelativelayout2 = roomRelativelayout2;
    this.rtvCoverPic = rtvCoverPic;
    this.rtvPlaying = rtvPlaying;
    this.rtvRoomName = rtvRoomName;
    this.rtvWelcome = rtvWelcome;
    this.rvAdmin = rvAdmin;
    this.rvBlacklist = rvBlacklist;
    this.rvSoundEffect = rvSoundEffect;
    this.topBar = topBar;
    this.tvRoomInfoAdminTxt = tvRoomInfoAdminTxt;
    this.tvRoomInfoBlacklistTxt = tvRoomInfoBlacklistTxt;
    this.tvRoomInfoCoverTxt = tvRoomInfoCoverTxt;
    this.tvRoomInfoId = tvRoomInfoId;
    this.tvRoomInfoName = tvRoomInfoName;
    this.tvRoomInfoPasswordTxt = tvRoomInfoPasswordTxt;
    this.tvRoomInfoPlayVoidEdMax = tvRoomInfoPlayVoidEdMax;
    this.tvRoomInfoPlayWelcomeEdMax = tvRoomInfoPlayWelcomeEdMax;
    this.tvRoomInfoPop = tvRoomInfoPop;
    this.tvRoomInfoSettingTxt = tvRoomInfoSettingTxt;
    this.tvRoomInfoSoundTxt = tvRoomInfoSoundTxt;
    this.tvRoomInfoUpdateCover = tvRoomInfoUpdateCover;
    this.tvRoomInfoWelcomeTxt = tvRoomInfoWelcomeTxt;
    this.tvRoomPlayFontNum = tvRoomPlayFontNum;
    this.tvRoomWelcomeFontNum = tvRoomWelcomeFontNum;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload without a component. The layout id, parent, attach
   * flag and component go straight to inflateInternal, which inflates the layout and returns the
   * binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityRoomSettingBinding>inflateInternal(inflater, R.layout.room_activity_room_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller decides where it
   * goes, for example as an activity's content view.
   */
  @NonNull
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false here, matching the one-argument
    // overload above.
    return ViewDataBinding.<RoomActivityRoomSettingBinding>inflateInternal(inflater, R.layout.room_activity_room_setting, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; the default component is supplied.
   */
  public static RoomActivityRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding that belongs to it, then casts
    // the base-typed result down to this class.
    return (RoomActivityRoomSettingBinding)bind(component, view, R.layout.room_activity_room_setting);
  }
}
