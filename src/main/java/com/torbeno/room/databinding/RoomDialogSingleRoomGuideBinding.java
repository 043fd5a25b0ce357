/*
 * Declares the typed binding for the room_dialog_single_room_guide layout, whose one public view
 * is an XBanner. It also gives static factories that inflate that layout or bind a view already
 * inflated from it. The short overloads supply the library's default component and delegate to the
 * deprecated overloads. Those overloads pass the fixed layout id to inflateInternal or to the base
 * bind. A subclass must pass the banner view to the protected constructor, which keeps it in a
 * final field.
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
 * Abstract binding for R.layout.room_dialog_single_room_guide.
 */
public abstract class RoomDialogSingleRoomGuideBinding extends ViewDataBinding {
    /**
     * The field is final and set only in the constructor, so a binding keeps the same banner for
     * its whole life.
     */
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;

    protected RoomDialogSingleRoomGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.stx.xhb.xbanner.XBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static RoomDialogSingleRoomGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogSingleRoomGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogSingleRoomGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, as with
        // LayoutInflater, and the view is not added to it.
        return ViewDataBinding.<RoomDialogSingleRoomGuideBinding>inflateInternal(inflater, R.layout.room_dialog_single_room_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogSingleRoomGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back unattached and
        // without parent layout parameters.
        return ViewDataBinding.<RoomDialogSingleRoomGuideBinding>inflateInternal(inflater, R.layout.room_dialog_single_room_guide, null, false, component);
    }

    public static RoomDialogSingleRoomGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogSingleRoomGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from room_dialog_single_room_guide,
        // which is the layout id passed here.
        return (RoomDialogSingleRoomGuideBinding)bind(component, view, R.layout.room_dialog_single_room_guide);
    }
}
