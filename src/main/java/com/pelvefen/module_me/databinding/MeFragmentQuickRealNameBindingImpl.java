/*
 * Fills the fourteen view fields of the me_fragment_quick_real_name binding from the slot array
 * that mapBindings builds, with the root LinearLayout in slot 0. Slot numbers differ from the
 * parent's parameter order, so the private constructor picks each view by its slot. Rebinding
 * rests on one dirty flag: invalidateAll sets it and schedules a pass, hasPendingBindings reads
 * it, and executeBindings clears it without touching a view.
 */
package com.pelvefen.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Binding for me_fragment_quick_real_name. There are no variables, so binding passes only clear the dirty flag.
 */
public class MeFragmentQuickRealNameBindingImpl extends MeFragmentQuickRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_get_yzm and tv_submit take slots 1 and 2; the other twelve ids follow from slot 3 to
        // 14.
        sViewsWithIds.put(R.id.tv_get_yzm, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_sfz, 5);
        sViewsWithIds.put(R.id.et_yzm, 6);
        sViewsWithIds.put(R.id.iv_name, 7);
        sViewsWithIds.put(R.id.iv_sfz, 8);
        sViewsWithIds.put(R.id.iv_yzm, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.rl_sfz, 11);
        sViewsWithIds.put(R.id.rl_yzm, 12);
        sViewsWithIds.put(R.id.tv_remarks1, 13);
        sViewsWithIds.put(R.id.tv_remarks2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MeFragmentQuickRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeFragmentQuickRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by field order, not slot order: etName takes slot 3 first, tvGetYzm
        // comes from slot 1 and tvSubmit, the last parameter, from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; requestRebind then queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; after this reset hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
