/*
 * Wires the settings layout's views into the fields declared by MeActivitySettingBinding. A static
 * SparseIntArray gives fourteen view IDs the slots 1 to 14. mapBindings walks the root and fills a
 * 15-entry array, with slot 0 for the root LinearLayout. The private constructor casts each slot
 * and passes it in the superclass's parameter order. Dirty-flag handling follows the same pattern:
 * the constructor calls invalidateAll, and executeBindings only resets the flags, because no view
 * values are computed.
 */
package com.pelvefen.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

public class MeActivitySettingBindingImpl extends MeActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The array has slots 0 to 14, which is why the public constructor requests 15 entries.
        // Any new ID needs the next free slot and a larger count.
        sViewsWithIds.put(R.id.ct_title, 1);
        sViewsWithIds.put(R.id.ll_account, 2);
        sViewsWithIds.put(R.id.ll_authentication, 3);
        sViewsWithIds.put(R.id.tv_realName, 4);
        sViewsWithIds.put(R.id.ll_notification, 5);
        sViewsWithIds.put(R.id.ll_privacy, 6);
        sViewsWithIds.put(R.id.ll_privacy_set, 7);
        sViewsWithIds.put(R.id.ll_permission, 8);
        sViewsWithIds.put(R.id.ll_teenagers, 9);
        sViewsWithIds.put(R.id.ll_clear_cache, 10);
        sViewsWithIds.put(R.id.tv_cache, 11);
        sViewsWithIds.put(R.id.ll_feedback, 12);
        sViewsWithIds.put(R.id.ll_about_us, 13);
        sViewsWithIds.put(R.id.ll_logout, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MeActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // ll_about_us sits in slot 13 but is the second argument, matching the llAboutUs
        // parameter.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.CustomTopBar) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root because no table entry uses index 0. Its tag is cleared after
        // mapping, and setRootTag then attaches this binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the dirty state is set only after every field and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single set bit. Either value means
                // pending, because hasPendingBindings only tests for nonzero.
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
            // Nothing is written to views, so a binding pass only clears the flags, which turns
            // hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
