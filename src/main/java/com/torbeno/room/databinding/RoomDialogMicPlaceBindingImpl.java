/*
 * Builds the RoomDialogMicPlaceBinding view holder for the room_dialog_mic_place layout. The
 * public constructor calls mapBindings, which walks the inflated tree and fills an array. Slot 0
 * of that array is the root, and slots 1 to 16 are the views whose ids sViewsWithIds lists. The
 * private constructor casts each slot and hands it to the superclass. One dirty bit in mDirtyFlags
 * tracks whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Concrete binding for room_dialog_mic_place. It has no variables, so it only maps views.
 */
public class RoomDialogMicPlaceBindingImpl extends RoomDialogMicPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and slot 0 is kept for the
        // root, so the indices start at 1. For example, R.id.tv_mic_place_start_time goes to slot
        // 4, which the private constructor casts to TextView and passes as the fourth view
        // argument.
        sViewsWithIds.put(R.id.tv_select_panel_title, 1);
        sViewsWithIds.put(R.id.ll_select_date, 2);
        sViewsWithIds.put(R.id.tv_mic_place_select_start, 3);
        sViewsWithIds.put(R.id.tv_mic_place_start_time, 4);
        sViewsWithIds.put(R.id.tv_mic_place_select_end, 5);
        sViewsWithIds.put(R.id.tv_mic_place_end_time, 6);
        sViewsWithIds.put(R.id.pv_mic_place_year, 7);
        sViewsWithIds.put(R.id.pv_mic_place_month, 8);
        sViewsWithIds.put(R.id.pv_mic_place_day, 9);
        sViewsWithIds.put(R.id.pv_mic_place_hour, 10);
        sViewsWithIds.put(R.id.pv_mic_place_minute, 11);
        sViewsWithIds.put(R.id.pv_mic_place_seconds, 12);
        sViewsWithIds.put(R.id.tv_select_cancel, 13);
        sViewsWithIds.put(R.id.tv_select_sure, 14);
        sViewsWithIds.put(R.id.ll_list, 15);
        sViewsWithIds.put(R.id.rv_room_mic_place_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogMicPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, the root plus the 16 mapped ids, so it has to stay one more than
        // the largest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RoomDialogMicPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The views are matched to superclass
        // parameters by position, not by name, so the cast order must follow the superclass
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (top.defaults.view.PickerView) bindings[7]
            , (top.defaults.view.PickerView) bindings[8]
            , (top.defaults.view.PickerView) bindings[9]
            , (top.defaults.view.PickerView) bindings[10]
            , (top.defaults.view.PickerView) bindings[11]
            , (top.defaults.view.PickerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view. Then setRootTag marks the
        // root with this binding, so later bind or lookup calls on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of the field with the single bit this
                // binding uses, before the base class schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as handled and stores nothing, because this class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a change
        // callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
