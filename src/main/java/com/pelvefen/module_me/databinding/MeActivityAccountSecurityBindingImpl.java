/*
 * Maps the account-security layout's views into the typed fields of its parent class. The public
 * constructor runs mapBindings into six slots, and the private one casts each slot and passes it
 * up. After construction the binding holds only a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings resets it.
 */
package com.pelvefen.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Binding for me_activity_account_security. There are no variables, so binding passes only clear the dirty flag.
 */
public class MeActivityAccountSecurityBindingImpl extends MeActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table order (top_bar 1, tv_mobile 2, tv_second_password 3, tv_logout
        // 4, tv_login_password 5), which differs from the field order.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.tv_second_password, 3);
        sViewsWithIds.put(R.id.tv_logout, 4);
        sViewsWithIds.put(R.id.tv_login_password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MeActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order, so the indices are out of sequence:
        // tvLoginPassword gets bindings[5], tvLogout gets [4], tvMobile gets [2] and
        // tvSecondPassword gets [3]. Changing the table means changing these indices to match.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links this binding to the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the 64-bit flag between this write and a rebind pass that reads or
        // resets it.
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
        // Resetting to 0 ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
