/*
 * Concrete binding for the me_fragement_vip layout. mapBindings walks the inflated tree once and
 * fills a 20-slot array, slot 0 for the root and slots 1 to 19 from the id table. The private
 * constructor passes those slots to the base class in field order and keeps the root in a private
 * field. There are no variables or expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, report and clear one dirty bit under the instance lock.
 */
package com.pelvefen.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

public class MeFragementVipBindingImpl extends MeFragementVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is the slot it takes in the bindings array and must match the index the
        // constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_top, 1);
        sViewsWithIds.put(R.id.iv_vip_next, 2);
        sViewsWithIds.put(R.id.iv_arrow_upgrade, 3);
        sViewsWithIds.put(R.id.iv_frame_current, 4);
        sViewsWithIds.put(R.id.iv_vip_current, 5);
        sViewsWithIds.put(R.id.ll_current, 6);
        sViewsWithIds.put(R.id.tv_current_level_big, 7);
        sViewsWithIds.put(R.id.tv_current_level_small, 8);
        sViewsWithIds.put(R.id.ll_level_next, 9);
        sViewsWithIds.put(R.id.tv_next_level_big, 10);
        sViewsWithIds.put(R.id.tv_next_level_small, 11);
        sViewsWithIds.put(R.id.iv_frame_next, 12);
        sViewsWithIds.put(R.id.exp_pb, 13);
        sViewsWithIds.put(R.id.tv_total_exp, 14);
        sViewsWithIds.put(R.id.tv_delive, 15);
        sViewsWithIds.put(R.id.tv_current_exp, 16);
        sViewsWithIds.put(R.id.tv_rule_title, 17);
        sViewsWithIds.put(R.id.tv_rule, 18);
        sViewsWithIds.put(R.id.tv_nobility_title, 19);
    }
    /**
     * The root ConstraintLayout has no public field in the base class, so it is kept here to clear
     * its tag during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeFragementVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the root slot plus the 19 ids in the table; a new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MeFragementVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cardTop, the first base parameter, reads bindings[1] because R.id.card_top was
        // put at 1, and expPb reads bindings[13] for R.id.exp_pb. A cast that doesn't match the
        // real widget throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 always holds the root view passed to mapBindings, so this is the same object as
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, now that the mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind pass.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
