/*
 * Holds view references for a list item layout that binds no variables. A static table maps view
 * ids to slots; the base class's mapBindings walks the inflated tree and fills a 15-slot array
 * from it. The private constructor casts each slot and passes it to the superclass in that class's
 * parameter order, and keeps slot 0 as the root ConstraintLayout. Binding state is one dirty mask:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it, because no
 * expression writes to any view.
 */
package com.pelvefen.module_pulse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.R;

public class PulseRvItemExpressWallBindingImpl extends PulseRvItemExpressWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_ad_content, 1);
        sViewsWithIds.put(R.id.iv_heart, 2);
        sViewsWithIds.put(R.id.tv_cp_ad_level, 3);
        sViewsWithIds.put(R.id.sl_cp1, 4);
        sViewsWithIds.put(R.id.sl_cp2, 5);
        sViewsWithIds.put(R.id.tv_cp1_name, 6);
        sViewsWithIds.put(R.id.tv_cp2_name, 7);
        sViewsWithIds.put(R.id.tv_wish_count, 8);
        sViewsWithIds.put(R.id.iv_wish, 9);
        sViewsWithIds.put(R.id.tv_wish_count2, 10);
        sViewsWithIds.put(R.id.iv_wish_true, 11);
        sViewsWithIds.put(R.id.pulse_imageview6, 12);
        sViewsWithIds.put(R.id.pulse_imageview8, 13);
        sViewsWithIds.put(R.id.pulse_view2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PulseRvItemExpressWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Chaining to the private constructor lets mapBindings run before the superclass call,
        // which needs the mapped views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PulseRvItemExpressWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order must match the superclass parameter order, not the slot order. For
        // example, the first view argument is bindings[2], which is iv_heart in the table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.pelvefen.module_pulse.widget.CPImageView) bindings[4]
            , (com.pelvefen.module_pulse.widget.CPImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the dirty mask is consumed right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, mapped to a full refresh ("null" in the flag mapping
                // below).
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

    /**
     * There are no variables here, so the id and value are ignored and every call returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count passed to super is 0), so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
