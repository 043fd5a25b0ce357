/*
 * Exposes typed references to the views of the me_activity_home_page_old layout, and to the three
 * bindable variables that feed it, while leaving the variable setters to a subclass. Callers get
 * an instance in one of two ways. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. When no
 * component is given, DataBindingUtil.getDefaultComponent supplies one. Four of the fields
 * (headerInfo, meGiftWall, mePulse, meSkill) are themselves bindings of included layouts, so their
 * views are reached through them rather than held directly here. The getters return the protected
 * fields, which the subclass setters write.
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
import com.pelvefen.module_me.R;
import com.torbeno.libcommon.bean.PulseCPBean;
import com.torbeno.libcommon.view.AgeView;
import com.torbeno.libcommon.view.DecorationHeadView;
import com.torbeno.libcommon.view.MarqueeTextView;

/**
 * Concrete behaviour (dirty tracking, rebinding and forwarding values to included bindings) lives
 * in the implementing subclass, which also fills every final field through the constructor.
 */
public abstract class MeActivityHomePageOldBinding extends ViewDataBinding {
    @NonNull
    public final AgeView ageView;
    @NonNull
    public final ConstraintLayout clSetBg;
    @NonNull
    public final ConstraintLayout clTopBar;
    @NonNull
    public final CommonTabLayout commonTabLayout;
    @NonNull
    public final FrameLayout flPulse;
    @NonNull
    public final FrameLayout flTrendContainer;
    @NonNull
    public final FrameLayout flWish;
    @NonNull
    public final Group groupMin;
    /**
     * A nested binding object rather than a view, so its own views and variables are reached as
     * headerInfo.<field>.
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
    @NonNull
    public final ImageView ivShareMin;
    @NonNull
    public final ImageView ivTopBarBg;
    /**
     * Typed as a ConstraintLayout Group, which toggles the visibility of the views it references
     * instead of containing them.
     */
    @NonNull
    public final Group llBottom;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final MeGiftTableViewBinding meGiftWall;
    @NonNull
    public final FrameLayout mePhotoWall;
    @NonNull
    public final MeUserPulseBinding mePulse;
    @NonNull
    public final MeUserSkillBinding meSkill;
    @NonNull
    public final NestedScrollView nestScroll;
    @NonNull
    public final DecorationHeadView rivMin;
    @NonNull
    public final TextView tvChart;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final MarqueeTextView tvLivingRoomNameMin;
    @NonNull
    public final TextView tvTitleMin;
    @NonNull
    public final View viewBlurMin;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewPlaceholder;
    /**
     * Written only through setCpInfo in the subclass, which also marks it dirty and schedules a
     * rebind; assigning the field directly would leave the views stale.
     */
    @Bindable
    protected PulseCPBean mCpInfo;
    /**
     * An ObservableField so that calling set on the field, not just replacing it, can trigger a
     * rebind once the subclass registers a listener on it.
     */
    @Bindable
    protected ObservableField<Boolean> mShowEmptyView;
    @Bindable
    protected ObservableField<Boolean> mShowSubCpView;
    /**
     * _localFieldCount tells the base class how many observable slots to track; the view arguments
     * must arrive in exactly this order, because the subclass passes them positionally from its
     * bindings array.
     */
    protected MeActivityHomePageOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AgeView ageView, ConstraintLayout clSetBg, ConstraintLayout clTopBar,
        CommonTabLayout commonTabLayout, FrameLayout flPulse, FrameLayout flTrendContainer,
        FrameLayout flWish, Group groupMin, MeLayoutUserDetailsHeadBinding headerInfo,
        ImageView ivBack, ImageView ivBackMin, ImageView ivDefaultImgTop, ImageView ivDyEfMin,
        ImageView ivEdit, ImageView ivEditMin, ImageView ivMore, ImageView ivMoreMin,
        ImageView ivShare, ImageView ivShareMin, ImageView ivTopBarBg, Group llBottom,
        LinearLayout llParent, MeGiftTableViewBinding meGiftWall, FrameLayout mePhotoWall,
        MeUserPulseBinding mePulse, MeUserSkillBinding meSkill, NestedScrollView nestScroll,
        DecorationHeadView rivMin, TextView tvChart, TextView tvFollow,
        MarqueeTextView tvLivingRoomNameMin, TextView tvTitleMin, View viewBlurMin, View viewBottom,
        View viewPlaceholder) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ageView = ageView;
      this.clSetBg = clSetBg;
      this.clTopBar = clTopBar;
      this.commonTabLayout = commonTabLayout;
      this.flPulse = flPulse;
      this.flTrendContainer = flTrendContainer;
      this.flWish = flWish;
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
      this.ivShareMin = ivShareMin;
      this.ivTopBarBg = ivTopBarBg;
      this.llBottom = llBottom;
      this.llParent = llParent;
      this.meGiftWall = meGiftWall;
      this.mePhotoWall = mePhotoWall;
      this.mePulse = mePulse;
      this.meSkill = meSkill;
      this.nestScroll = nestScroll;
      this.rivMin = rivMin;
      this.tvChart = tvChart;
      this.tvFollow = tvFollow;
      this.tvLivingRoomNameMin = tvLivingRoomNameMin;
      this.tvTitleMin = tvTitleMin;
      this.viewBlurMin = viewBlurMin;
      this.viewBottom = viewBottom;
      this.viewPlaceholder = viewPlaceholder;
    }

    /**
     * Each implementation stores the value, sets its dirty bit and requests a rebind, so the views
     * update on the next binding pass rather than immediately.
     */
    public abstract void setCpInfo(@Nullable PulseCPBean cpInfo);

    public abstract void setShowEmptyView(@Nullable ObservableField<Boolean> showEmptyView);

    public abstract void setShowSubCpView(@Nullable ObservableField<Boolean> showSubCpView);

    /**
     * Returns the last value given to setCpInfo, or null if none has been set yet.
     */
    @Nullable
    public PulseCPBean getCpInfo() {
        return mCpInfo;
    }

    @Nullable
    public ObservableField<Boolean> getShowEmptyView() {
        return mShowEmptyView;
    }

    @Nullable
    public ObservableField<Boolean> getShowSubCpView() {
        return mShowSubCpView;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static MeActivityHomePageOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit binding component in place of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static MeActivityHomePageOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeActivityHomePageOldBinding>inflateInternal(inflater, R.layout.me_activity_home_page_old, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static MeActivityHomePageOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityHomePageOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MeActivityHomePageOldBinding>inflateInternal(inflater, R.layout.me_activity_home_page_old, null, false, component);
    }

    /**
     * The view must be the root of a me_activity_home_page_old tree; otherwise the layout lookup
     * will not yield this binding type.
     */
    public static MeActivityHomePageOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivityHomePageOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id resolves to this binding's implementation class.
        return (MeActivityHomePageOldBinding)bind(component, view, R.layout.me_activity_home_page_old);
    }
}
