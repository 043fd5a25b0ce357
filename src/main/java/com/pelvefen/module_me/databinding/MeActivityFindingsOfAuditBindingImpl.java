/*
 * Concrete audit-findings binding. mapBindings walks the root and fills a six-slot array: the
 * LinearLayout root goes in slot 0, and top_bar, step_view, iv_hint_pic, tv_commit_hint and
 * tv_back_home go in slots 1 through 5 as sViewsWithIds dictates. The private constructor casts
 * those slots into the superclass fields, clears the root's tag, records this binding on the root
 * and marks everything dirty. There are no variables, so executeBindings only resets mDirtyFlags.
 */
package com.pelvefen.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvefen.module_me.R;

public class MeActivityFindingsOfAuditBindingImpl extends MeActivityFindingsOfAuditBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.step_view, 2);
        sViewsWithIds.put(R.id.iv_hint_pic, 3);
        sViewsWithIds.put(R.id.tv_commit_hint, 4);
        sViewsWithIds.put(R.id.tv_back_home, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityFindingsOfAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeActivityFindingsOfAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: tvBackHome receives bindings[5] and tvCommitHint
        // receives bindings[4], matching the ids mapped to 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.pelvefen.module.me.widget.StepView) bindings[2]
            , (com.torbeno.libcommon.view.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, as the local field count of 0 shows, so no field change
     * ever triggers a rebind here.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
