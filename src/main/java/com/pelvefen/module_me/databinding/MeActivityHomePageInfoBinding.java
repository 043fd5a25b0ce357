/*
 * Exposes each id'd view of me_activity_home_page_info as a final field. Static inflate and bind
 * entry points call ViewDataBinding.inflateInternal or the static bind with this layout's resource
 * id, using the default component when none is given. The three @Bindable variables have getters
 * here but abstract setters, so how a value is stored lives in the subclass, whose setVariable
 * routes each BR id to one of those setters. The protected constructor only assigns what it
 * receives; the subclass decides, by argument position, which view or included binding lands in
 * each field.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lihang.ShadowLayout;
import com.pelvefen.module.me.widget.HomePageVoiceView;
import com.pelvefen.module_me.R;
import com.torbeno.libcommon.bean.PulseCPBean;
import com.torbeno.libcommon.view.AgeView;
import com.torbeno.libcommon.view.DecorationHeadView;
import com.torbeno.libcommon.view.MarqueeTextView;

/**
 * Typed holder for the me_activity_home_page_info layout. headerInfo, meGiftWall and mePulse are
 * bindings of included layouts rather than views, and three bindable variables are stored alongside.
 */
public abstract class MeActivityHomePageInfoBinding extends ViewDataBinding {
  @NonNull
  public final AgeView ageView;

  @NonNull
  public final ConstraintLayout clSetBg;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final FrameLayout flTrendContainer;

  /**
   * Typed as a ConstraintLayout Group, so setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group groupMin;

  /**
   * Its views are reached through this binding, and its root through headerInfo.getRoot().
   */
  @NonNull
  public final MeLayoutUserDetailsHeadBinding headerInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackMin;

  @NonNull
  public final ImageView ivDefaultImgTop;

  @NonNull
  public final ImageView ivDyEfMin;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditMin;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreMin;

  @NonNull
  public final ImageView ivShare;

  /**
   * Also a Group rather than a LinearLayout, so visibility changes act on the views it references.
   */
  @NonNull
  public final Group llBottom;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final ShadowLayout llVoice;

  @NonNull
  public final FrameLayout meEmptyLayout;

  /**
   * Included binding; its own views are fields on it, not on this class.
   */
  @NonNull
  public final MeGiftTableViewBinding meGiftWall;

  @NonNull
  public final FrameLayout mePhotoWall;

  /**
   * Third included binding (the pulse block), with the same forwarding rules as headerInfo.
   */
  @NonNull
  public final MeUserPulseBinding mePulse;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final DecorationHeadView rivMin;

  @NonNull
  public final ShadowLayout shadowEmptyLayout;

  @NonNull
  public final ShadowLayout shadowPhoto;

  @NonNull
  public final ShadowLayout shadowTrendContainer;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIdTop;

  @NonNull
  public final MarqueeTextView tvLivingRoomNameMin;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitleMin;

  @NonNull
  public final TextView tvVoiceNull;

  /**
   * Plain View fields carry no widget-specific API, only layout, background and visibility.
   */
  @NonNull
  public final View viewBlurMin;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final HomePageVoiceView voiceView;

  /**
   * Both the field and the Boolean it holds may be null, so callers should check get() before
   * unboxing.
   */
  @Bindable
  protected ObservableField<Boolean> mShowSubCpView;

  /**
   * Same nullability rule as mShowSubCpView: null until set, and get() may return null.
   */
  @Bindable
  protected ObservableField<Boolean> mShowEmptyView;

  /**
   * Null until setCpInfo or setVariable(BR.cpInfo, ...) stores a value.
   */
  @Bindable
  protected PulseCPBean mCpInfo;

  /**
   * Included bindings arrive already built by mapBindings in the subclass, so this constructor
   * never inflates anything.
   */
  protected MeActivityHomePageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgeView ageView, ConstraintLayout clSetBg, ConstraintLayout clTopBar,
      CommonTabLayout commonTabLayout, FrameLayout flTrendContainer, Group groupMin,
      MeLayoutUserDetailsHeadBinding headerInfo, ImageView ivBack, ImageView ivBackMin,
      ImageView ivDefaultImgTop, ImageView ivDyEfMin, ImageView ivEdit, ImageView ivEditMin,
      ImageView ivMore, ImageView ivMoreMin, ImageView ivShare, Group llBottom, LinearLayout llId,
      LinearLayout llParent, LinearLayout llSignature, ShadowLayout llVoice,
      FrameLayout meEmptyLayout, MeGiftTableViewBinding meGiftWall, FrameLayout mePhotoWall,
      MeUserPulseBinding mePulse, NestedScrollView nestScroll, DecorationHeadView rivMin, ShadowLayout shadowEmptyLayout,
      ShadowLayout shadowPhoto, ShadowLayout shadowTrendContainer, TextView tvChart,
      TextView tvFollow, TextView tvIdTop, MarqueeTextView tvLivingRoomNameMin,
      TextView tvSignature, TextView tvTitleMin, TextView tvVoiceNull, View viewBlurMin,
      View viewBottom, View viewPlaceholder, HomePageVoiceView voiceView) {
    // The subclass passes 4, which sizes the observer table for the field ids handled in its
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference once, so a field always points to the same view for the
    // binding's lifetime.
    this.ageView = ageView;
    this.clSetBg = clSetBg;
    this.clTopBar = clTopBar;
    this.commonTabLayout = commonTabLayout;
    this.flTrendContainer = flTrendContainer;
    this.groupMin = groupMin;
    this.headerInfo = headerInfo;
    this.ivBack = ivBack;
    this.ivBackMin = ivBackMin;
    this.ivDefaultImgTop = ivDefaultImgTop;
    this.ivDyEfMin = ivDyEfMin;
    this.ivEdit = ivEdit;
    this.ivEditMin = ivEditMin;
    this.ivMore = ivMore;
    this.ivMoreMin = ivMoreMin;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llId = llId;
    this.llParent = llParent;
    this.llSignature = llSignature;
    this.llVoice = llVoice;
    this.meEmptyLayout = meEmptyLayout;
    this.meGiftWall = meGiftWall;
    this.mePhotoWall = mePhotoWall;
    this.mePulse = mePulse;
    this.nestScroll = nestScroll;
    this.rivMin = rivMin;
    this.shadowEmptyLayout = shadowEmptyLayout;
    this.shadowPhoto = shadowPhoto;
    this.shadowTrendContainer = shadowTrendContainer;
    this.tvChart = tvChart;
    this.tvFollow = tvFollow;
    this.tvIdTop = tvIdTop;
    this.tvLivingRoomNameMin = tvLivingRoomNameMin;
    this.tvSignature = tvSignature;
    this.tvTitleMin = tvTitleMin;
    this.tvVoiceNull = tvVoiceNull;
    this.viewBlurMin = viewBlurMin;
    this.viewBottom = viewBottom;
    this.viewPlaceholder = viewPlaceholder;
    this.voiceView = voiceView;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also marks the binding dirty.
   */
  public abstract void setShowSubCpView(@Nullable ObservableField<Boolean> showSubCpView);

  @Nullable
  public ObservableField<Boolean> getShowSubCpView() {
    // Returns the last stored reference, or null before any set.
    return mShowSubCpView;
  }

  public abstract void setShowEmptyView(@Nullable ObservableField<Boolean> showEmptyView);

  @Nullable
  public ObservableField<Boolean> getShowEmptyView() {
    // Returns the last stored reference, or null before any set.
    return mShowEmptyView;
  }

  /**
   * Abstract like the other setters, so the effect of a new value depends on the subclass.
   */
  public abstract void setCpInfo(@Nullable PulseCPBean cpInfo);

  @Nullable
  public PulseCPBean getCpInfo() {
    // Returns the last stored reference, or null before any set.
    return mCpInfo;
  }

  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the new tree is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root unattached and without parent layout params until the
    // caller adds it.
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, null, false, component);
  }

  public static MeActivityHomePageInfoBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one from setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MeActivityHomePageInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the static bind chooses the binding class by
    // layout id before this cast.
    return (MeActivityHomePageInfoBinding)bind(component, view, R.layout.me_activity_home_page_info);
  }
}
