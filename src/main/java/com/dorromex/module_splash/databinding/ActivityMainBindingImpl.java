/*
 * Concrete binding for activity_main with no variables. It maps the layout's view ids to slots and
 * passes those views up to ActivityMainBinding. It also keeps a dirty-flag word, but
 * executeBindings updates no views, so a rebind only clears the flags.
 */
package com.dorromex.module_splash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_splash.BR;
import com.dorromex.module_splash.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names a slot in the array mapBindings returns. Slot 0 is the root, so six ids
        // need the 7 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.complete_material_tip_view, 2);
        sViewsWithIds.put(R.id.voice_tip_view, 3);
        sViewsWithIds.put(R.id.pair_tip_view, 4);
        sViewsWithIds.put(R.id.room_recommend_view, 5);
        sViewsWithIds.put(R.id.rg_tab, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: completeMaterialTipView
        // is slot 2, flContainer slot 1 and rgTab slot 6.
        super(bindingComponent, root, 0
            , (com.dorromex.module_splash.view.CompleteMaterialTipView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dorromex.module_splash.view.PairTipView) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (com.dorromex.module_splash.view.RoomRecommendView) bindings[5]
            , (com.dorromex.module_splash.view.VoiceTipView) bindings[3]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, which here only
        // clears them.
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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // No variables exist, so every id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the same lock that invalidateAll writes under.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
