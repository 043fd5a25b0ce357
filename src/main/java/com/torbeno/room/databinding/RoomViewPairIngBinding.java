/*
 * Exposes the container, info and next sections, two rounded images and two action texts of the
 * pairing layout as final fields. Static factories either inflate R.layout.room_view_pair_ing or
 * wrap an existing tree. Overloads without a component add DataBindingUtil's default component and
 * delegate to the deprecated forms, which call inflateInternal with this layout's id. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomViewPairIngBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flView;
    @NonNull
    public final android.widget.LinearLayout llCpInfo;
    @NonNull
    public final android.widget.LinearLayout llNext;
    /**
     * rivOne and rivTwo are RoundedImageView instances from the makeramen library; both are held
     * as the same type, so only the constructor's argument order tells them apart.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivOne;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivTwo;
    @NonNull
    public final android.widget.TextView tvBindCp;
    @NonNull
    public final android.widget.TextView tvSendGift;

    /**
     * Seven views are stored in final fields in the order the arguments arrive. Swapping two
     * arguments of the same type, such as llCpInfo and llNext, would still compile but point the
     * fields at the wrong views.
     */
    protected RoomViewPairIngBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flView, android.widget.LinearLayout llCpInfo, android.widget.LinearLayout llNext, com.makeramen.roundedimageview.RoundedImageView rivOne, com.makeramen.roundedimageview.RoundedImageView rivTwo, android.widget.TextView tvBindCp, android.widget.TextView tvSendGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flView = flView;
        this.llCpInfo = llCpInfo;
        this.llNext = llNext;
        this.rivOne = rivOne;
        this.rivTwo = rivTwo;
        this.tvBindCp = tvBindCp;
        this.tvSendGift = tvSendGift;
    }

    @NonNull
    public static RoomViewPairIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false leaves it detached, with root used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewPairIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses this layout's id, so the concrete binding returned matches the fields declared
        // here.
        return ViewDataBinding.<RoomViewPairIngBinding>inflateInternal(inflater, R.layout.room_view_pair_ing, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewPairIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewPairIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree with no container layout
        // parameters.
        return ViewDataBinding.<RoomViewPairIngBinding>inflateInternal(inflater, R.layout.room_view_pair_ing, null, false, component);
    }

    public static RoomViewPairIngBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewPairIngBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a ViewDataBinding, and the cast narrows it to this layout's type.
        return (RoomViewPairIngBinding)bind(component, view, R.layout.room_view_pair_ing);
    }
}
