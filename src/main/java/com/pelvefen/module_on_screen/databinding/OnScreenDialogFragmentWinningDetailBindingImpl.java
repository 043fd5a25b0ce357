/*
 * Concrete binding for the winning-detail layout. A static table gives each of the layout's view
 * ids an index, mapBindings fills a view array by those indexes, and the constructor casts each
 * slot into the parent's fields. It also keeps the root FrameLayout privately. No expressions are
 * bound, so invalidation only sets a flag that executeBindings clears.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvefen.module_on_screen.R;

public class OnScreenDialogFragmentWinningDetailBindingImpl extends OnScreenDialogFragmentWinningDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids run from 1 to 18. For example, iv_next maps to
        // 18, so bindings[18] is the value passed as ivNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_model, 2);
        sViewsWithIds.put(R.id.tv_prize_content, 3);
        sViewsWithIds.put(R.id.ll_prize_num, 4);
        sViewsWithIds.put(R.id.tv_prize_num, 5);
        sViewsWithIds.put(R.id.tv_prize_time, 6);
        sViewsWithIds.put(R.id.ll_launch_user, 7);
        sViewsWithIds.put(R.id.tv_launch_user, 8);
        sViewsWithIds.put(R.id.iv_launch_chat, 9);
        sViewsWithIds.put(R.id.ll_launch_id, 10);
        sViewsWithIds.put(R.id.tv_launch_id, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.ll_luck_num, 13);
        sViewsWithIds.put(R.id.tv_winning_num, 14);
        sViewsWithIds.put(R.id.tv_all_send, 15);
        sViewsWithIds.put(R.id.ll_luck_user, 16);
        sViewsWithIds.put(R.id.rv_luck_user, 17);
        sViewsWithIds.put(R.id.iv_next, 18);
    }
    /**
     * The layout's root view, held only here and not exposed as a public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OnScreenDialogFragmentWinningDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 ids in the table. The table and this count must grow
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OnScreenDialogFragmentWinningDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor, not the table order. For example,
        // bindings[9] (iv_launch_chat) is the second argument and becomes ivLaunchChat.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root view. setRootTag then records this binding on root so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, replacing the all-ones start value with 1 and scheduling
        // a rebind.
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
            // Reports pending work until executeBindings has reset the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled, though nothing is stored or read.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass because no view properties are set from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
