/*
 * Binds the improve layout, which has no variables and no expressions. The constructor maps each
 * id listed in sViewsWithIds to a slot, hands the views to the parent constructor and marks one
 * dirty bit. executeBindings only clears that bit, so after the first pass hasPendingBindings
 * reports false and the views are never changed by this class. onFieldChange always returns false
 * because no field is registered.
 */
package com.dorromex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorromex.module_login.R;

public class LoActivityImproveBindingImpl extends LoActivityImproveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout. The other eleven views take slots 1 to 11 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_nick_name, 1);
        sViewsWithIds.put(R.id.iv_sms_name_close, 2);
        sViewsWithIds.put(R.id.rg_sex, 3);
        sViewsWithIds.put(R.id.rl_nan, 4);
        sViewsWithIds.put(R.id.tv_gg, 5);
        sViewsWithIds.put(R.id.rl_nv, 6);
        sViewsWithIds.put(R.id.tv_nv, 7);
        sViewsWithIds.put(R.id.ll_invite, 8);
        sViewsWithIds.put(R.id.et_invite_code, 9);
        sViewsWithIds.put(R.id.iv_sms_invite_close, 10);
        sViewsWithIds.put(R.id.tv_commit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoActivityImproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoActivityImproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the layout has no variables.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.ClearEditText) bindings[1]
            , (com.torbeno.libcommon.view.ClearEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so a
        // later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only keeps hasPendingBindings true until the first
                // executeBindings runs.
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
        // No fields are registered, so this is never asked to handle a change that would need a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing to apply to the views. Clearing the flags is the whole pass.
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
