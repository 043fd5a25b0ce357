/*
 * Binds a room_fragement_draw_set tree with a LinearLayout root and six child views found by id:
 * two SongEditView fields, a LinearLayout, a RelativeLayout, a RecyclerView and a TextView.
 * mapBindings fills seven slots. The private constructor casts slots 1 to 6 and passes them to the
 * parent in that order, and keeps slot 0 as the root. It then registers the binding on the root
 * and marks it dirty. A rebind evaluates nothing and only clears mDirtyFlags, which the three flag
 * methods share under the instance lock.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Concrete binding for room_fragement_draw_set. It has no variables, so it only maps views.
 */
public class RoomFragementDrawSetBindingImpl extends RoomFragementDrawSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this order, for example recycle_view is slot 5 and is cast to
        // RecyclerView. Changing a slot here without changing the matching cast would hand the
        // parent the wrong view or throw.
        sViewsWithIds.put(R.id.et_reward_name, 1);
        sViewsWithIds.put(R.id.et_reward_num, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragementDrawSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomFragementDrawSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order, so a layout view of another type under one of these ids
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.torbeno.room.single.song.SongEditView) bindings[1]
            , (com.torbeno.room.single.song.SongEditView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, and it must be a LinearLayout for this cast to pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so it leaves 0x1
        // and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // No variables exist, so nothing is stored and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the rebind, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
