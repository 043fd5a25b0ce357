/*
 * Connects the pulse_activity_close_family views to the abstract binding. sViewsWithIds gives each
 * view id a slot in the array that mapBindings fills, and the constructor casts each slot to its
 * field's type. The binding holds no variables or observed fields, so the dirty-flag methods track
 * a single flag and a rebind only clears it.
 */
package com.pelvefen.module_pulse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvefen.module_pulse.R;

public class PulseActivityCloseFamilyBindingImpl extends PulseActivityCloseFamilyBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is taken by the root layout, which is why numbering starts at 1. Every index must
        // be unique and below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.pulse_constraintlayout4, 1);
        sViewsWithIds.put(R.id.pulse_customtopbar2, 2);
        sViewsWithIds.put(R.id.pulse_tvCount_num, 3);
        sViewsWithIds.put(R.id.pulse_imageview2, 4);
        sViewsWithIds.put(R.id.pulse_textview6, 5);
        sViewsWithIds.put(R.id.pulse_tv_reCharge, 6);
        sViewsWithIds.put(R.id.pulse_imageview7, 7);
        sViewsWithIds.put(R.id.pulse_tvClose, 8);
        sViewsWithIds.put(R.id.pulse_textview8, 9);
        sViewsWithIds.put(R.id.pulse_guideline, 10);
        sViewsWithIds.put(R.id.pulse_guideline4, 11);
        sViewsWithIds.put(R.id.pulse_constraintlayout2, 12);
        sViewsWithIds.put(R.id.pulse_tv_title, 13);
        sViewsWithIds.put(R.id.pulse_recyclerview, 14);
        sViewsWithIds.put(R.id.pulse_ivBuy, 15);
        sViewsWithIds.put(R.id.pulse_textview20, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PulseActivityCloseFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is the root in slot 0 plus the 16 views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PulseActivityCloseFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, pulseConstraintlayout2 sits in slot 12 but is the first view argument.
        // Reordering either side puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[1]
                , (com.torbeno.libcommon.view.CustomTopBar) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
        );
        // Clearing the root's layout tag and then calling setRootTag lets the library find this
        // binding again from the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set when the field initializer runs and is
            // narrowed to bit 0 here; no other bit is used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings sets the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this binding has no variables to
        // hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no change in an observed object ever schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; executing the bindings only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
