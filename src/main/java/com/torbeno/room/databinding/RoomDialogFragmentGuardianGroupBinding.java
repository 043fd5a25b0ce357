/*
 * Declares typed handles for the guardian group dialog layout. These cover header images, an
 * avatar and three small RoundedImageViews, name and fan count texts, two gift name and head frame
 * pairs, two LinearLayout groups with their texts, and count and use texts. A subclass passes all
 * twenty views to the protected constructor in a fixed order, and the constructor stores them in
 * public final fields. The static inflate overloads all pass this layout's resource id to
 * inflateInternal, and the bind overloads wrap an already inflated view; variants without a
 * component use DataBindingUtil's default component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Abstract binding for R.layout.room_dialog_fragment_guardian_group.
 */
public abstract class RoomDialogFragmentGuardianGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRule;
    @NonNull
    public final android.widget.ImageView ivMore;
    /**
     * A RoundedImageView from the makeramen library; rivMin1 to rivMin3 share this type at slots 6
     * to 8.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvFansNum;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivMin1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivMin2;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivMin3;
    @NonNull
    public final android.widget.TextView tvGuardianIng;
    @NonNull
    public final android.widget.TextView tvGiftName1;
    /**
     * Declared as ImageView despite the tv prefix. The subclass casts slot 11 to ImageView, so it
     * must be used as an image, not text; tvHeadFrame2 at slot 13 is the same.
     */
    @NonNull
    public final android.widget.ImageView tvHeadFrame1;
    @NonNull
    public final android.widget.TextView tvGiftName2;
    @NonNull
    public final android.widget.ImageView tvHeadFrame2;
    @NonNull
    public final android.widget.LinearLayout groupGIng;
    @NonNull
    public final android.widget.TextView tvSurplusNum;
    @NonNull
    public final android.widget.TextView tvInvalidTime;
    @NonNull
    public final android.widget.LinearLayout groupGNo;
    @NonNull
    public final android.widget.TextView tvKaNumLeft;
    @NonNull
    public final android.widget.TextView tvKaNum;
    @NonNull
    public final android.widget.TextView tvUse;

    /**
     * The twenty view arguments must stay in this order because the subclass passes slots 1 to 20
     * positionally. Swapping two same-typed parameters such as tvName and tvFansNum would silently
     * bind the wrong views, and swapping different types fails the cast.
     */
    protected RoomDialogFragmentGuardianGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivRule,
            android.widget.ImageView ivMore,
            com.makeramen.roundedimageview.RoundedImageView rivAvatar,
            android.widget.TextView tvName,
            android.widget.TextView tvFansNum,
            com.makeramen.roundedimageview.RoundedImageView rivMin1,
            com.makeramen.roundedimageview.RoundedImageView rivMin2,
            com.makeramen.roundedimageview.RoundedImageView rivMin3,
            android.widget.TextView tvGuardianIng,
            android.widget.TextView tvGiftName1,
            android.widget.ImageView tvHeadFrame1,
            android.widget.TextView tvGiftName2,
            android.widget.ImageView tvHeadFrame2,
            android.widget.LinearLayout groupGIng,
            android.widget.TextView tvSurplusNum,
            android.widget.TextView tvInvalidTime,
            android.widget.LinearLayout groupGNo,
            android.widget.TextView tvKaNumLeft,
            android.widget.TextView tvKaNum,
            android.widget.TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRule = ivRule;
        this.ivMore = ivMore;
        this.rivAvatar = rivAvatar;
        this.tvName = tvName;
        this.tvFansNum = tvFansNum;
        this.rivMin1 = rivMin1;
        this.rivMin2 = rivMin2;
        this.rivMin3 = rivMin3;
        this.tvGuardianIng = tvGuardianIng;
        this.tvGiftName1 = tvGiftName1;
        this.tvHeadFrame1 = tvHeadFrame1;
        this.tvGiftName2 = tvGiftName2;
        this.tvHeadFrame2 = tvHeadFrame2;
        this.groupGIng = groupGIng;
        this.tvSurplusNum = tvSurplusNum;
        this.tvInvalidTime = tvInvalidTime;
        this.groupGNo = groupGNo;
        this.tvKaNumLeft = tvKaNumLeft;
        this.tvKaNum = tvKaNum;
        this.tvUse = tvUse;
    }

    @NonNull
    public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With attachToRoot true the inflated layout is added to
        // root; with false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding built for its root.
        return ViewDataBinding.<RoomDialogFragmentGuardianGroupBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_guardian_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentGuardianGroupBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_guardian_group, null, false, component);
    }

    public static RoomDialogFragmentGuardianGroupBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentGuardianGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type; the layout id passed here identifies which
        // binding to produce.
        return (RoomDialogFragmentGuardianGroupBinding)bind(component, view, R.layout.room_dialog_fragment_guardian_group);
    }
}
