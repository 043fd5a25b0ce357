/*
 * Declares typed handles for every view in the pulse_rv_item_user_pulse layout, plus the bindable
 * item variable, and the static ways to obtain a binding. The inflate overloads differ only in
 * whether a parent and attach flag or a component are supplied, and each one ends in
 * inflateInternal with the same layout resource. The bind overloads wrap a view that has already
 * been inflated. A concrete subclass hands the views in through the protected constructor and
 * implements setItem. getItem returns whatever mItem holds, which is null until setItem is called.
 */
package com.pelvefen.module_pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.R;

public abstract class PulseRvItemUserPulseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group groupContent;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivContentBg;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.ImageView ivTitleOther;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pulseConstraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline pulseGuideline6;

    @NonNull
    public final android.widget.TextView tvEmptyActionOther;

    @NonNull
    public final android.widget.TextView tvEmptyActionSelf;

    @NonNull
    public final android.widget.TextView tvTimeAccompany;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvYpb;

    @Bindable
    protected com.pelvefen.module_pulse.bean.UserPulseBean mItem;

    /**
     * Each view argument is stored unchanged in the final field of the same name, so the subclass
     * must pass the views in exactly this order.
     */
    protected PulseRvItemUserPulseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupContent
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , android.widget.ImageView ivContentBg
        , android.widget.ImageView ivTitle
        , android.widget.ImageView ivTitleOther
        , androidx.constraintlayout.widget.ConstraintLayout pulseConstraintLayout
        , androidx.constraintlayout.widget.Guideline pulseGuideline6
        , android.widget.TextView tvEmptyActionOther
        , android.widget.TextView tvEmptyActionSelf
        , android.widget.TextView tvTimeAccompany
        , android.widget.TextView tvUserName
        , android.widget.TextView tvYpb
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. It is passed on
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupContent = groupContent;
        this.ivAvatar = ivAvatar;
        this.ivContentBg = ivContentBg;
        this.ivTitle = ivTitle;
        this.ivTitleOther = ivTitleOther;
        this.pulseConstraintLayout = pulseConstraintLayout;
        this.pulseGuideline6 = pulseGuideline6;
        this.tvEmptyActionOther = tvEmptyActionOther;
        this.tvEmptyActionSelf = tvEmptyActionSelf;
        this.tvTimeAccompany = tvTimeAccompany;
        this.tvUserName = tvUserName;
        this.tvYpb = tvYpb;
    }

    /**
     * Implementations store the bean in mItem and schedule a rebind. A null value is accepted.
     */
    public abstract void setItem(@Nullable com.pelvefen.module_pulse.bean.UserPulseBean item);
    @Nullable
    public com.pelvefen.module_pulse.bean.UserPulseBean getItem() {
        return mItem;
    }

    @NonNull
    public static PulseRvItemUserPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent from DataBindingUtil, so callers don't need to
        // supply one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PulseRvItemUserPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params for the inflated root. When attachToParent is true,
        // the root is also added to the parent.
        return ViewDataBinding.<PulseRvItemUserPulseBinding>inflateInternal(inflater, R.layout.pulse_rv_item_user_pulse, parent, attachToParent, component);
    }
    @NonNull
    public static PulseRvItemUserPulseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PulseRvItemUserPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the root detached and without parent
        // layout params.
        return ViewDataBinding.<PulseRvItemUserPulseBinding>inflateInternal(inflater, R.layout.pulse_rv_item_user_pulse, null, false, component);
    }
    public static PulseRvItemUserPulseBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example inside a list holder.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PulseRvItemUserPulseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from the layout id passed here.
        return (PulseRvItemUserPulseBinding)bind(component, view, R.layout.pulse_rv_item_user_pulse);
    }
}
