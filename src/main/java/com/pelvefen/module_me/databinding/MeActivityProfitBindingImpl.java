/*
 * Builds the ten view fields of MeActivityProfitBinding from a laid-out me_activity_profit tree.
 * mapBindings walks the tree into an eleven-slot array, with the root in slot 0 and each id-marked
 * view in the slot set by sViewsWithIds. The private constructor reorders those slots into the
 * base constructor's argument order, then requests one pass. That pass only resets the dirty flag
 * read by hasPendingBindings, so no view text or state is set from this class.
 */
package com.pelvefen.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Binding for me_activity_profit. There are no variables, so binding passes only clear the dirty flag.
 */
public class MeActivityProfitBindingImpl extends MeActivityProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these puts from 1 to 10. iv_back takes slot 4, ahead of the earnings list
        // ids in slots 5 and 6.
        sViewsWithIds.put(R.id.button_exchange, 1);
        sViewsWithIds.put(R.id.button_exchange_dong, 2);
        sViewsWithIds.put(R.id.button_withdrawal, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.earnings_list, 5);
        sViewsWithIds.put(R.id.earnings_list_dong, 6);
        sViewsWithIds.put(R.id.me_account, 7);
        sViewsWithIds.put(R.id.rv_alipay, 8);
        sViewsWithIds.put(R.id.tv_earnings_amount, 9);
        sViewsWithIds.put(R.id.tv_earnings_amount_dong, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MeActivityProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeActivityProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of sequence to match the base class's field order. Slots 5 and 6 go
        // to earningsList and earningsListDong before slot 4 goes to ivBack. A new id needs both a
        // put above and a cast here at the matching position.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // The field initializer set every flag bit. This narrows it to 0x1 and requests the first
        // pass.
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
            // Nonzero from invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing them and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the whole pass. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
