/*
 * Fills the seven view fields of the cp-home binding from an eight-slot array built by one
 * mapBindings pass over the tree. The root LinearLayout sits in slot 0, and ids banner_cp through
 * sl_cp4 take slots 1 to 7 in the order listed below. The private constructor casts each slot to
 * its declared class. Because the layout has no variables, the dirty flag only marks a rebind that
 * executeBindings clears.
 */
package com.pelvefen.module_pulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.R;

/**
 * Binds pulse_fragment_cp_home, which declares no variables: it only exposes its id'd views.
 */
public class PulseFragmentCpHomeBindingImpl extends PulseFragmentCpHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_cp, 1);
        sViewsWithIds.put(R.id.cl_cp_rank, 2);
        sViewsWithIds.put(R.id.iv_cp_empty, 3);
        // The four sl_cp ids take consecutive slots 4 to 7, so the CPImageView fields slCp1 to
        // slCp4 read bindings[4] to bindings[7].
        sViewsWithIds.put(R.id.sl_cp1, 4);
        sViewsWithIds.put(R.id.sl_cp2, 5);
        sViewsWithIds.put(R.id.sl_cp3, 6);
        sViewsWithIds.put(R.id.sl_cp4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PulseFragmentCpHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PulseFragmentCpHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order and the parameter order match, from bindings[1] to bindings[7]; each
        // cast must agree with the class the layout uses for that id.
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.pelvefen.module_pulse.widget.CPImageView) bindings[4]
            , (com.pelvefen.module_pulse.widget.CPImageView) bindings[5]
            , (com.pelvefen.module_pulse.widget.CPImageView) bindings[6]
            , (com.pelvefen.module_pulse.widget.CPImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules finds them all.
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
            // With no included layouts, this flag is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
