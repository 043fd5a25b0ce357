/*
 * Concrete binding for the screen-select layout. A static table gives each view id an index,
 * mapBindings walks the inflated tree to fill an array by those indexes, and the constructor casts
 * each slot into the matching parent field. No expressions are bound, so the dirty-flag methods
 * only record that a rebind was requested, and executeBindings just clears that record.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvefen.module_on_screen.R;

public class OnScreenDialogFragmentScreenSelectBindingImpl extends OnScreenDialogFragmentScreenSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, so ids start at 1. For example, rv_gift_num maps to
        // 9, so bindings[9] becomes rvGiftNum in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tv_ordinary_tab, 3);
        sViewsWithIds.put(R.id.tv_luxury_tab, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.tv_gift_title, 6);
        sViewsWithIds.put(R.id.rv_gift_select, 7);
        sViewsWithIds.put(R.id.tv_num_title, 8);
        sViewsWithIds.put(R.id.rv_gift_num, 9);
        sViewsWithIds.put(R.id.view_line4, 10);
        sViewsWithIds.put(R.id.tv_screen_title, 11);
        sViewsWithIds.put(R.id.rv_screen_content, 12);
        sViewsWithIds.put(R.id.tv_complete, 13);
    }

    public OnScreenDialogFragmentScreenSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 ids in the table. Adding an id to
        // the table also requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OnScreenDialogFragmentScreenSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root element sits in bindings[0] and becomes rlInfo. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tag on the root view. setRootTag then attaches this binding to root,
        // so later bind calls on that view can find it.
        this.rlInfo.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags goes from all ones to 1, and a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses; it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, since executeBindings reads no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0 straight
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
