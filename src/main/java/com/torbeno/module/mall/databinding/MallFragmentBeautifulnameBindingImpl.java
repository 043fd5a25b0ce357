/*
 * Builds the binding for the layout's sixteen id-bearing views by walking the root once with
 * mapBindings. It then passes each found view to the superclass in that class's parameter order.
 * Slot numbers follow the table in the static block, which differs from the parameter order, so
 * the private constructor picks slots out of sequence. After that it behaves like a binding with
 * no variables or observables: invalidateAll raises mDirtyFlags and schedules a rebind, and
 * executeBindings clears it.
 */
package com.torbeno.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public class MallFragmentBeautifulnameBindingImpl extends MallFragmentBeautifulnameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rl_tag takes slot 1 and viewpager takes slot 16, the highest index in the table.
        sViewsWithIds.put(R.id.rl_tag, 1);
        sViewsWithIds.put(R.id.rl_level_s, 2);
        sViewsWithIds.put(R.id.iv_tag_s, 3);
        sViewsWithIds.put(R.id.indicator_s, 4);
        sViewsWithIds.put(R.id.iv_tag_ss, 5);
        sViewsWithIds.put(R.id.indicator_ss, 6);
        sViewsWithIds.put(R.id.iv_tag_sss, 7);
        sViewsWithIds.put(R.id.indicator_sss, 8);
        sViewsWithIds.put(R.id.rl_level_520, 9);
        sViewsWithIds.put(R.id.iv_tag_520, 10);
        sViewsWithIds.put(R.id.indicator_520, 11);
        sViewsWithIds.put(R.id.iv_tag_521, 12);
        sViewsWithIds.put(R.id.indicator_521, 13);
        sViewsWithIds.put(R.id.iv_tag_1314, 14);
        sViewsWithIds.put(R.id.indicator_1314, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }

    public MallFragmentBeautifulnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 17 is the highest slot, 16, plus one, which also equals the sixteen mapped views
        // plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MallFragmentBeautifulnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot to fit the superclass order: indicator1314 comes from
        // bindings[15] and indicator520 from bindings[11], on through rlTag from bindings[1] and
        // viewpager from bindings[16].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last in the constructor, it replaces the all-ones initial flag value with 0x1 and
        // requests the first rebind.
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
        return false;
    }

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
