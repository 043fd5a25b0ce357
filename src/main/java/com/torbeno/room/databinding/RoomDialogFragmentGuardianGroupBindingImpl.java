/*
 * Binds the guardian group dialog. The public constructor has the library walk the LinearLayout
 * root into a 21-slot array, using sViewsWithIds to place twenty child views in slots 1 to 20. The
 * private constructor casts each slot to the type of the matching parent constructor parameter. No
 * variables or expressions exist, so the dirty flag held under the instance lock only tracks
 * whether a rebind was requested between invalidateAll and executeBindings.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Concrete binding for room_dialog_fragment_guardian_group. It has no variables, so it only maps views.
 */
public class RoomDialogFragmentGuardianGroupBindingImpl extends RoomDialogFragmentGuardianGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot, and the private constructor reads them in the same order;
        // for example, tv_head_frame1 at 11 is cast to ImageView as the eleventh view argument. A
        // new id needs a new slot here, a larger count in mapBindings and a matching parameter in
        // the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rule, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.riv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_fans_num, 5);
        sViewsWithIds.put(R.id.riv_min1, 6);
        sViewsWithIds.put(R.id.riv_min2, 7);
        sViewsWithIds.put(R.id.riv_min3, 8);
        sViewsWithIds.put(R.id.tv_guardian_ing, 9);
        sViewsWithIds.put(R.id.tv_gift_name1, 10);
        sViewsWithIds.put(R.id.tv_head_frame1, 11);
        sViewsWithIds.put(R.id.tv_gift_name2, 12);
        sViewsWithIds.put(R.id.tv_head_frame2, 13);
        sViewsWithIds.put(R.id.group_g_ing, 14);
        sViewsWithIds.put(R.id.tv_surplus_num, 15);
        sViewsWithIds.put(R.id.tv_invalid_time, 16);
        sViewsWithIds.put(R.id.group_g_no, 17);
        sViewsWithIds.put(R.id.tv_ka_num_left, 18);
        sViewsWithIds.put(R.id.tv_ka_num, 19);
        sViewsWithIds.put(R.id.tv_use, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogFragmentGuardianGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers root slot 0 and ids 1 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomDialogFragmentGuardianGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root is kept privately as slot 0. Its mapping tag is cleared, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the pending rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it replaces the all-ones initial value.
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
        // Accepts any variable id, discards the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
