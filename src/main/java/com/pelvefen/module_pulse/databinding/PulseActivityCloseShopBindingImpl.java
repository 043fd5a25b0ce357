/*
 * Fills PulseActivityCloseShopBinding from an inflated pulse_activity_close_shop hierarchy. Each
 * registered view id maps to a slot in the array that mapBindings fills, and each slot is cast to
 * its field's type. The binding holds no variables, so a single dirty bit only records whether a
 * rebind is still pending.
 */
package com.pelvefen.module_pulse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvefen.module_pulse.R;

public class PulseActivityCloseShopBindingImpl extends PulseActivityCloseShopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 1 because slot 0 holds the root layout; indexes must stay unique and
        // below the array size given to mapBindings.
        sViewsWithIds.put(R.id.pulse_constraintlayout5, 1);
        sViewsWithIds.put(R.id.pulse_customtopbar, 2);
        sViewsWithIds.put(R.id.pulse_user_balance, 3);
        sViewsWithIds.put(R.id.pulse_imageview2, 4);
        sViewsWithIds.put(R.id.pulse_textview6, 5);
        sViewsWithIds.put(R.id.pulse_tv_reCharge, 6);
        sViewsWithIds.put(R.id.pulse_guideline, 7);
        sViewsWithIds.put(R.id.pulse_guideline3, 8);
        sViewsWithIds.put(R.id.pulse_my_bag, 9);
        sViewsWithIds.put(R.id.pulse_slidingtablayout, 10);
        sViewsWithIds.put(R.id.pulse_viewPager, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PulseActivityCloseShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the root in slot 0 plus the 11 registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PulseActivityCloseShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, the two
        // guidelines come from slots 7 and 8 but are the third and fourth view arguments. A
        // mismatch leads to a ClassCastException or a view in the wrong field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.torbeno.libcommon.view.CustomTopBar) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.torbeno.libcommon.view.MediumBoldTextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
        // The root ConstraintLayout is not a public field; its tag is cleared and setRootTag links
        // this binding to the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag so that the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the all-ones initial value with bit 0, the only flag this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; the only effect is clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
