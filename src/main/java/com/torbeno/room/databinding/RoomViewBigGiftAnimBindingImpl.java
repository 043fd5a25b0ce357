/*
 * Connects the room_view_big_gift_anim layout to its binding. It walks the inflated tree once,
 * uses a table that gives each view id a slot in an array, and passes the slots to the abstract
 * parent as typed fields. The binding holds no variables and observes no fields. Its rebind cycle
 * (invalidateAll, then requestRebind, then executeBindings) therefore only sets and clears a dirty
 * flag and writes to no view. The constructor ends by requesting that rebind, and
 * hasPendingBindings stays true until it has run.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomViewBigGiftAnimBindingImpl extends RoomViewBigGiftAnimBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 20 because slot 0 belongs to the root, which mapBindings fills
        // without a table entry. The private constructor reads exactly these indices, so a new
        // view id needs an entry here and a larger array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dating_success_broadcast, 1);
        sViewsWithIds.put(R.id.iv_packet_bg, 2);
        sViewsWithIds.put(R.id.iv_in_room, 3);
        sViewsWithIds.put(R.id.tv_packet_content, 4);
        sViewsWithIds.put(R.id.group_packet, 5);
        sViewsWithIds.put(R.id.iv_bg_hit, 6);
        sViewsWithIds.put(R.id.tv_content_hit, 7);
        sViewsWithIds.put(R.id.iv_ic_critical_time, 8);
        sViewsWithIds.put(R.id.group_hit, 9);
        sViewsWithIds.put(R.id.iv_new_bg, 10);
        sViewsWithIds.put(R.id.iv_new_gift, 11);
        sViewsWithIds.put(R.id.tv_new_content, 12);
        sViewsWithIds.put(R.id.group_new, 13);
        sViewsWithIds.put(R.id.iv_bg_broadcast_gift, 14);
        sViewsWithIds.put(R.id.tv_content_broadcast_gift, 15);
        sViewsWithIds.put(R.id.tv_gift_broadcast_action, 16);
        sViewsWithIds.put(R.id.group_broadcast_gift, 17);
        sViewsWithIds.put(R.id.iv_bg_guard, 18);
        sViewsWithIds.put(R.id.tv_content_guard, 19);
        sViewsWithIds.put(R.id.group_guard, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomViewBigGiftAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus the 20 table entries; a smaller length
        // would leave the upper slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomViewBigGiftAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type in the parent's order. For example,
        // groupBroadcastGift comes from slot 17 because R.id.group_broadcast_gift was put at 17. A
        // view whose class in the layout differs from the cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.torbeno.room.widget.MarqueeTextView) bindings[15]
            , (com.torbeno.room.widget.MarqueeTextView) bindings[19]
            , (com.torbeno.room.widget.MarqueeTextView) bindings[7]
            , (com.torbeno.room.widget.MarqueeTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.torbeno.room.widget.MarqueeTextView) bindings[12]
            , (com.torbeno.room.widget.MarqueeTextView) bindings[4]
            );
        // Clearing the root's own tag removes the layout tag used to find this binding, and
        // setRootTag then stores the binding on the root so it can be read back from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards mDirtyFlags here, in hasPendingBindings and in executeBindings,
        // so a flag set on one thread is seen by the others.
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
            // Nothing is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change can never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no expressions to evaluate, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
