/*
 * Exposes seven views of the room_fragment_dating_room layout as public final fields: a
 * ConstraintLayout, a DatingWheatVipView, an SVGAImageView, an ImageView and three TextViews. A
 * concrete subclass locates them and passes them positionally to the protected constructor. The
 * static inflate methods reach inflateInternal with this layout id, either attached to or detached
 * from a parent, and bind wraps an existing root. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class RoomFragmentDatingRoomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWheat;
    @NonNull
    public final com.torbeno.room.ui.dating.DatingWheatVipView dhvVip;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivCupid;
    @NonNull
    public final android.widget.ImageView ivDatingTheme;
    @NonNull
    public final android.widget.TextView tvDatingAction;
    @NonNull
    public final android.widget.TextView tvDatingStep;
    @NonNull
    public final android.widget.TextView tvSuccessCount;

    /**
     * The final fields are each assigned once here, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected RoomFragmentDatingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clWheat, com.torbeno.room.ui.dating.DatingWheatVipView dhvVip, com.opensource.svgaplayer.SVGAImageView ivCupid, android.widget.ImageView ivDatingTheme, android.widget.TextView tvDatingAction, android.widget.TextView tvDatingStep, android.widget.TextView tvSuccessCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWheat = clWheat;
        this.dhvVip = dhvVip;
        this.ivCupid = ivCupid;
        this.ivDatingTheme = ivDatingTheme;
        this.tvDatingAction = tvDatingAction;
        this.tvDatingStep = tvDatingStep;
        this.tvSuccessCount = tvSuccessCount;
    }

    @NonNull
    public static RoomFragmentDatingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentDatingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root, which must then be non-null.
        return ViewDataBinding.<RoomFragmentDatingRoomBinding>inflateInternal(inflater, R.layout.room_fragment_dating_room, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmentDatingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout parameters are not applied and
        // the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentDatingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here null and false give the detached case of the four-argument overload.
        return ViewDataBinding.<RoomFragmentDatingRoomBinding>inflateInternal(inflater, R.layout.room_fragment_dating_room, null, false, component);
    }

    public static RoomFragmentDatingRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentDatingRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view cast to this type; view should be the root of
        // room_fragment_dating_room.
        return (RoomFragmentDatingRoomBinding)bind(component, view, R.layout.room_fragment_dating_room);
    }
}
