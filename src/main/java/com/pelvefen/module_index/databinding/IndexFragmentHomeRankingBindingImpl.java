/*
 * Concrete binding for index_fragment_home_ranking. It finds the root LinearLayout and nine child
 * views in one tree walk and hands the children to the superclass fields. No variables or observed
 * fields exist, so the only state is a dirty flag: the constructor sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.pelvefen.module_index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvefen.module_index.R;

public class IndexFragmentHomeRankingBindingImpl extends IndexFragmentHomeRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets an index from 1 to 9 in the bindings array. Index 0 holds the root.
        sViewsWithIds.put(R.id.ll_topic_title, 1);
        sViewsWithIds.put(R.id.ll_charm, 2);
        sViewsWithIds.put(R.id.civ_charm1, 3);
        sViewsWithIds.put(R.id.civ_charm2, 4);
        sViewsWithIds.put(R.id.civ_charm3, 5);
        sViewsWithIds.put(R.id.ll_weekStar, 6);
        sViewsWithIds.put(R.id.civ_weekStar1, 7);
        sViewsWithIds.put(R.id.civ_weekStar2, 8);
        sViewsWithIds.put(R.id.civ_weekStar3, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexFragmentHomeRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 array entries are the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IndexFragmentHomeRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in superclass parameter order. civCharm1 to 3 come from indices 3 to
        // 5, civWeekStar1 to 3 from 7 to 9, llCharm from 2, llTopicTitle from 1 and llWeekStar
        // from 6. Changing an index in the static block without changing it here would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used during mapping is cleared, then setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is queued, not run inline.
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
            // No variables are declared, so every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs binding, so the flag is only reset to 0, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
