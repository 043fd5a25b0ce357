/*
 * Builds the buy-item dialog's binding. mapBindings scans the inflated tree once using the
 * 21-entry id map. The private constructor then casts each slot and passes the views to
 * MallDialogFragmentBuyItemBinding in that class's parameter order. No variable or observable
 * exists, so after construction the state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.torbeno.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public class MallDialogFragmentBuyItemBindingImpl extends MallDialogFragmentBuyItemBinding {

    /**
     * Null means no included layout in this dialog gets a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot of each id, 1 to 21, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dress_view, 1);
        sViewsWithIds.put(R.id.ll_buy_item_dialog, 2);
        sViewsWithIds.put(R.id.tv_item_name, 3);
        sViewsWithIds.put(R.id.tv_item_desc, 4);
        sViewsWithIds.put(R.id.tv_item_remark, 5);
        sViewsWithIds.put(R.id.tv_label_1, 6);
        sViewsWithIds.put(R.id.rv_item_arbitrage, 7);
        sViewsWithIds.put(R.id.rv_item_days, 8);
        sViewsWithIds.put(R.id.rl_bg_bug_nobility, 9);
        sViewsWithIds.put(R.id.iv_nobility_logo, 10);
        sViewsWithIds.put(R.id.tv_msg, 11);
        sViewsWithIds.put(R.id.rl_candy_not_buy, 12);
        sViewsWithIds.put(R.id.tv_candy_not_buy_label_1, 13);
        sViewsWithIds.put(R.id.tv_candy_not_buy_label_2, 14);
        sViewsWithIds.put(R.id.tv_balance, 15);
        sViewsWithIds.put(R.id.tv_recharge, 16);
        sViewsWithIds.put(R.id.tv_add_wish, 17);
        sViewsWithIds.put(R.id.iv_give, 18);
        sViewsWithIds.put(R.id.tv_buy, 19);
        sViewsWithIds.put(R.id.tv_buy_nobility, 20);
        sViewsWithIds.put(R.id.group, 21);
    }

    public MallDialogFragmentBuyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: the root plus 21 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MallDialogFragmentBuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, not in order. group reads slot 21 because R.id.group is
        // mapped to 21, and ivGive reads slot 18 from R.id.iv_give. If a number in the map changes
        // without the matching index here, the wrong view is passed or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (com.torbeno.module.mall.widget.DressPreviewView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // Makes DataBindingUtil.getBinding on the root return this binding, and the root's tag was
        // cleared just before.
        setRootTag(root);
        // Narrows the all-ones start value of mDirtyFlags to 0x1 and schedules the first pass.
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
        // false tells the caller that no variable with this id exists in the layout, and the
        // passed value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flag is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
