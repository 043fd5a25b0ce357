/*
 * Base binding for room_fragement_single_rank that exposes twenty child views: a close ImageView,
 * three same-shaped groups suffixed Top1, Top2 and Top3, and a RecyclerView, rvSingleRank. Each
 * group has a RoundedImageView, an ImageView, a GradeView, a NobilityView and two TextViews. The
 * static inflate and bind overloads pass R.layout.room_fragement_single_rank to ViewDataBinding
 * with either a given component or the default one. The generated subclass then fills every field
 * through the protected constructor.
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
 * Abstract binding for R.layout.room_fragement_single_rank.
 */
public abstract class RoomFragementSingleRankBinding extends ViewDataBinding {
    /**
     * Final field set once in the constructor; like every other view field here, it cannot be
     * reassigned afterward.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * First of three groups; the Top2 and Top3 fields repeat the same six types in the same order.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivTop1;
    @NonNull
    public final android.widget.ImageView ivTop1;
    @NonNull
    public final com.torbeno.libcommon.view.GradeView grdTop1;
    @NonNull
    public final com.torbeno.libcommon.view.NobilityView nobTop1;
    @NonNull
    public final android.widget.TextView tvUserNameTop1;
    @NonNull
    public final android.widget.TextView tvScoreTop1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivTop2;
    @NonNull
    public final android.widget.ImageView ivTop2;
    @NonNull
    public final com.torbeno.libcommon.view.GradeView grdTop2;
    @NonNull
    public final com.torbeno.libcommon.view.NobilityView nobTop2;
    @NonNull
    public final android.widget.TextView tvUserNameTop2;
    @NonNull
    public final android.widget.TextView tvScoreTop2;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivTop3;
    @NonNull
    public final android.widget.ImageView ivTop3;
    @NonNull
    public final com.torbeno.libcommon.view.GradeView grdTop3;
    @NonNull
    public final com.torbeno.libcommon.view.NobilityView nobTop3;
    @NonNull
    public final android.widget.TextView tvUserNameTop3;
    @NonNull
    public final android.widget.TextView tvScoreTop3;
    /**
     * Last constructor argument, which the concrete binding supplies from slot 20.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSingleRank;

    /**
     * Takes twenty view arguments in field order, which the concrete binding passes from slots 1
     * to 20. Reordering these parameters without changing those casts would put views into the
     * wrong fields or throw ClassCastException.
     */
    protected RoomFragementSingleRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            com.makeramen.roundedimageview.RoundedImageView rivTop1,
            android.widget.ImageView ivTop1,
            com.torbeno.libcommon.view.GradeView grdTop1,
            com.torbeno.libcommon.view.NobilityView nobTop1,
            android.widget.TextView tvUserNameTop1,
            android.widget.TextView tvScoreTop1,
            com.makeramen.roundedimageview.RoundedImageView rivTop2,
            android.widget.ImageView ivTop2,
            com.torbeno.libcommon.view.GradeView grdTop2,
            com.torbeno.libcommon.view.NobilityView nobTop2,
            android.widget.TextView tvUserNameTop2,
            android.widget.TextView tvScoreTop2,
            com.makeramen.roundedimageview.RoundedImageView rivTop3,
            android.widget.ImageView ivTop3,
            com.torbeno.libcommon.view.GradeView grdTop3,
            com.torbeno.libcommon.view.NobilityView nobTop3,
            android.widget.TextView tvUserNameTop3,
            android.widget.TextView tvScoreTop3,
            androidx.recyclerview.widget.RecyclerView rvSingleRank) {
        // Views are assigned after the ViewDataBinding super constructor has run with the root and
        // the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rivTop1 = rivTop1;
        this.ivTop1 = ivTop1;
        this.grdTop1 = grdTop1;
        this.nobTop1 = nobTop1;
        this.tvUserNameTop1 = tvUserNameTop1;
        this.tvScoreTop1 = tvScoreTop1;
        this.rivTop2 = rivTop2;
        this.ivTop2 = ivTop2;
        this.grdTop2 = grdTop2;
        this.nobTop2 = nobTop2;
        this.tvUserNameTop2 = tvUserNameTop2;
        this.tvScoreTop2 = tvScoreTop2;
        this.rivTop3 = rivTop3;
        this.ivTop3 = ivTop3;
        this.grdTop3 = grdTop3;
        this.nobTop3 = nobTop3;
        this.tvUserNameTop3 = tvUserNameTop3;
        this.tvScoreTop3 = tvScoreTop3;
        this.rvSingleRank = rvSingleRank;
    }

    @NonNull
    public static RoomFragementSingleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component shortcut; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomFragementSingleRankBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragementSingleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every path that takes a root ends here with this layout's id.
        return ViewDataBinding.<RoomFragementSingleRankBinding>inflateInternal(inflater, R.layout.room_fragement_single_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragementSingleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached for the caller to add.
        return ViewDataBinding.<RoomFragementSingleRankBinding>inflateInternal(inflater, R.layout.room_fragement_single_rank, null, false, component);
    }

    public static RoomFragementSingleRankBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragementSingleRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so view must be the root of room_fragement_single_rank.
        return (RoomFragementSingleRankBinding)bind(component, view, R.layout.room_fragement_single_rank);
    }
}
