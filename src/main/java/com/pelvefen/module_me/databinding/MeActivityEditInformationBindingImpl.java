/*
 * Locates the eight id'd views of me_activity_edit_information, passes them to the abstract holder
 * and keeps a single dirty bit for the data binding runtime. The public constructor has
 * mapBindings fill a nine-slot array: slot 0 holds the root LinearLayout, slots 1 to 8 hold the
 * ids registered in the static block. The private constructor casts each slot to its view type and
 * calls invalidateAll, which schedules the first pass. hasPendingBindings and executeBindings read
 * and reset the same flag under the instance lock.
 */
package com.pelvefen.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Binding for me_activity_edit_information. There are no variables, so binding passes only clear the dirty flag.
 */
public class MeActivityEditInformationBindingImpl extends MeActivityEditInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers decide which array index each view lands in. For example, R.id.riv_head is
        // slot 2, so rivHead below receives bindings[2].
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.riv_head, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_profession, 5);
        sViewsWithIds.put(R.id.tv_signature, 6);
        sViewsWithIds.put(R.id.tv_voice, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MeActivityEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus indices 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeActivityEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the holder's alphabetical parameter order, so the indices jump around:
        // topBar comes from slot 1 but is passed second, and tvLabel comes from slot 8 but is
        // passed third.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.torbeno.libcommon.view.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to identify the root layout.
        this.rootLayout.setTag(null);
        // Records this binding on the root, so looking the binding up from that view returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x1 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it only schedules the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has run after the last invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so nothing triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flag under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
