/*
 * Concrete binding for me_fragment_artificial_real_name. The constructor maps the tree into ten
 * slots, passes nine of them to the parent in its parameter order, clears the root's tag, stores
 * this binding on the root and marks it dirty. The layout has no variables or observables, so the
 * rebind cycle only sets, reads and clears mDirtyFlags under the instance lock.
 */
package com.pelvefen.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Binding for me_fragment_artificial_real_name. There are no variables, so binding passes only clear the dirty flag.
 */
public class MeFragmentArtificialRealNameBindingImpl extends MeFragmentArtificialRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order: the three ImageViews take 1–3, tvCommit 4, tvGetYzm 5, and the four
        // EditTexts 6–9; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_hold_phone, 1);
        sViewsWithIds.put(R.id.iv_positive_phone, 2);
        sViewsWithIds.put(R.id.iv_side_phone, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
        sViewsWithIds.put(R.id.tv_get_yzm, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_sfz, 8);
        sViewsWithIds.put(R.id.et_yzm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MeFragmentArtificialRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots for the root and nine registered views; the size must exceed the highest slot
        // (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeFragmentArtificialRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EditText slots 6–9 come first because the parent's parameters start with etName; then
        // slots 1–5 fill the ImageViews and TextViews. A mismatch with the table gives a
        // ClassCastException or swapped fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root so bind() on that view returns the same instance.
        setRootTag(root);
        // Marks dirty so one executeBindings pass runs, which only resets the flag.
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
            // Nonzero from construction until the first executeBindings and after each
            // invalidateAll.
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
        // Returns false: with local field count 0 nothing is observed, so no change causes a
        // rebind.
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
