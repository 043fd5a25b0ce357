/*
 * Gives typed access to the online-page layout's views; the layout has no data variables or
 * expressions. mapBindings fills a 16-slot array from the root, with slot 0 holding the root
 * LinearLayout, and the private constructor casts the slots for the parent. mDirtyFlags, guarded
 * by this object's lock, is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomFragmentOnlinePageBindingImpl extends RoomFragmentOnlinePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.online_people_num
        // goes to slot 1, which the constructor casts to a TextView. The root needs no entry since
        // it takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.online_people_num, 1);
        sViewsWithIds.put(R.id.type1, 2);
        sViewsWithIds.put(R.id.charm_type, 3);
        sViewsWithIds.put(R.id.tv_charm_type, 4);
        sViewsWithIds.put(R.id.wealth_type, 5);
        sViewsWithIds.put(R.id.tv_wealth_type, 6);
        sViewsWithIds.put(R.id.vip_instructions2, 7);
        sViewsWithIds.put(R.id.type2, 8);
        sViewsWithIds.put(R.id.room_imageview, 9);
        sViewsWithIds.put(R.id.charm_type2, 10);
        sViewsWithIds.put(R.id.tv_charm_type2, 11);
        sViewsWithIds.put(R.id.wealth_type2, 12);
        sViewsWithIds.put(R.id.tv_wealth_type2, 13);
        sViewsWithIds.put(R.id.vip_instructions, 14);
        sViewsWithIds.put(R.id.vp_parent, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentOnlinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the top slot in the table, 15, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RoomFragmentOnlinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent's parameter
        // order, not slot order, so bindings[3] (id charm_type) comes first as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Slot 0 has no id entry, so the root is kept here; clearing its tag drops the layout
        // marker before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view property depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
