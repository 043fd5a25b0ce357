/*
 * Holds typed references to sixteen views of room_dialog_mic_place and the static factories for
 * that layout. The fields cover a title text, the llSelectDate row with its start and end texts,
 * and six picker views from pvMicPlaceYear to pvMicPlaceSeconds. They also include two action
 * texts and llList, which holds rvRoomMicPlaceList. Overloads without a component pass the default
 * one and delegate to the deprecated overloads, which call the library with this layout id.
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
 * Abstract binding for R.layout.room_dialog_mic_place.
 */
public abstract class RoomDialogMicPlaceBinding extends ViewDataBinding {
    /**
     * Final, and assigned once in the constructor from the argument of the same name.
     */
    @NonNull
    public final android.widget.TextView tvSelectPanelTitle;
    @NonNull
    public final android.widget.LinearLayout llSelectDate;
    @NonNull
    public final android.widget.TextView tvMicPlaceSelectStart;
    @NonNull
    public final android.widget.TextView tvMicPlaceStartTime;
    @NonNull
    public final android.widget.TextView tvMicPlaceSelectEnd;
    @NonNull
    public final android.widget.TextView tvMicPlaceEndTime;
    /**
     * The six picker fields, from year through seconds, are separate views, and nothing in this
     * class links their values.
     */
    @NonNull
    public final top.defaults.view.PickerView pvMicPlaceYear;
    @NonNull
    public final top.defaults.view.PickerView pvMicPlaceMonth;
    @NonNull
    public final top.defaults.view.PickerView pvMicPlaceDay;
    @NonNull
    public final top.defaults.view.PickerView pvMicPlaceHour;
    @NonNull
    public final top.defaults.view.PickerView pvMicPlaceMinute;
    @NonNull
    public final top.defaults.view.PickerView pvMicPlaceSeconds;
    @NonNull
    public final android.widget.TextView tvSelectCancel;
    @NonNull
    public final android.widget.TextView tvSelectSure;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoomMicPlaceList;

    /**
     * The sixteen view arguments must come in exactly this order. Several share a type, so
     * TextViews or pickers passed in the wrong order would compile and silently land in the wrong
     * fields.
     */
    protected RoomDialogMicPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvSelectPanelTitle,
            android.widget.LinearLayout llSelectDate,
            android.widget.TextView tvMicPlaceSelectStart,
            android.widget.TextView tvMicPlaceStartTime,
            android.widget.TextView tvMicPlaceSelectEnd,
            android.widget.TextView tvMicPlaceEndTime,
            top.defaults.view.PickerView pvMicPlaceYear,
            top.defaults.view.PickerView pvMicPlaceMonth,
            top.defaults.view.PickerView pvMicPlaceDay,
            top.defaults.view.PickerView pvMicPlaceHour,
            top.defaults.view.PickerView pvMicPlaceMinute,
            top.defaults.view.PickerView pvMicPlaceSeconds,
            android.widget.TextView tvSelectCancel,
            android.widget.TextView tvSelectSure,
            android.widget.LinearLayout llList,
            androidx.recyclerview.widget.RecyclerView rvRoomMicPlaceList) {
        // Registers the component, root and local field count with ViewDataBinding before the
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectPanelTitle = tvSelectPanelTitle;
        this.llSelectDate = llSelectDate;
        this.tvMicPlaceSelectStart = tvMicPlaceSelectStart;
        this.tvMicPlaceStartTime = tvMicPlaceStartTime;
        this.tvMicPlaceSelectEnd = tvMicPlaceSelectEnd;
        this.tvMicPlaceEndTime = tvMicPlaceEndTime;
        this.pvMicPlaceYear = pvMicPlaceYear;
        this.pvMicPlaceMonth = pvMicPlaceMonth;
        this.pvMicPlaceDay = pvMicPlaceDay;
        this.pvMicPlaceHour = pvMicPlaceHour;
        this.pvMicPlaceMinute = pvMicPlaceMinute;
        this.pvMicPlaceSeconds = pvMicPlaceSeconds;
        this.tvSelectCancel = tvSelectCancel;
        this.tvSelectSure = tvSelectSure;
        this.llList = llList;
        this.rvRoomMicPlaceList = rvRoomMicPlaceList;
    }

    @NonNull
    public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null, and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated tree is also added to root.
        return ViewDataBinding.<RoomDialogMicPlaceBinding>inflateInternal(inflater, R.layout.room_dialog_mic_place, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null for root and false for attachToRoot leaves the tree detached, so the caller
        // must add getRoot to a parent.
        return ViewDataBinding.<RoomDialogMicPlaceBinding>inflateInternal(inflater, R.layout.room_dialog_mic_place, null, false, component);
    }

    public static RoomDialogMicPlaceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogMicPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's generic result to this binding type.
        return (RoomDialogMicPlaceBinding)bind(component, view, R.layout.room_dialog_mic_place);
    }
}
