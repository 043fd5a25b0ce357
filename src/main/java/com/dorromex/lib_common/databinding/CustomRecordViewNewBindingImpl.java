/*
 * Resolves the children of a ConstraintLayout root, including a constraint Group and a
 * ReviewTipView, into typed superclass fields and keeps the dirty flag that ViewDataBinding
 * checks, binding no data. The public constructor runs mapBindings over seven slots. The private
 * constructor casts slots 1 to 6, resets and sets the root tag, and invalidates. invalidateAll and
 * executeBindings set and clear mDirtyFlags under the object's lock, and hasPendingBindings reads
 * it there.
 */
package com.dorromex.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.R;

/**
 * Holds view references only; the layout declares no variables.
 */
public class CustomRecordViewNewBindingImpl extends CustomRecordViewNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the superclass parameter order, and slot 0 is the root.
        sViewsWithIds.put(R.id.group_play, 1);
        sViewsWithIds.put(R.id.rtv_voice, 2);
        sViewsWithIds.put(R.id.tv_start_record, 3);
        sViewsWithIds.put(R.id.tv_voice_again, 4);
        sViewsWithIds.put(R.id.tv_voice_play, 5);
        sViewsWithIds.put(R.id.tv_voice_sure, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomRecordViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is six ids plus the root, which keeps the highest slot, 6, in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomRecordViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.torbeno.libcommon.view.ReviewTipView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, and its cast expects a ConstraintLayout, unlike the LinearLayout or
        // FrameLayout roots in the other bindings here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier state with flag 0 alone, then asks for a rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false and no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
