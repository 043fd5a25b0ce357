/*
 * Wires the inflated result screen to its binding. A static table assigns each of the 23 id'd
 * views (two groups, a barrier, image views, text views, a plain View and three RecyclerViews) a
 * slot from 1 to 23 in the array that mapBindings fills. The private constructor casts those slots
 * and passes them to the superclass, and slot 0 holds the root ConstraintLayout. No variables or
 * expressions exist, so the remaining methods only raise and clear one dirty flag that decides
 * whether a rebind is pending.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_on_screen.R;

/**
 * Binds on_screen_fragment_result_more, which declares no variables: it only exposes its id'd views.
 */
public class OnScreenFragmentResultMoreBindingImpl extends OnScreenFragmentResultMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are listed, not the order the superclass expects; keep
        // each slot unique and below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.group_gift, 1);
        sViewsWithIds.put(R.id.group_custom_gift, 2);
        sViewsWithIds.put(R.id.on_screen_barrier3, 3);
        sViewsWithIds.put(R.id.on_screen_iv_icon, 4);
        sViewsWithIds.put(R.id.on_screen_tv_model, 5);
        sViewsWithIds.put(R.id.on_screen_tv_time, 6);
        sViewsWithIds.put(R.id.on_screen_close, 7);
        sViewsWithIds.put(R.id.on_screen_intruduce, 8);
        sViewsWithIds.put(R.id.on_screen_imageview, 9);
        sViewsWithIds.put(R.id.on_screen_imageview2, 10);
        sViewsWithIds.put(R.id.on_screen_imageview12, 11);
        sViewsWithIds.put(R.id.on_screen_textview6, 12);
        sViewsWithIds.put(R.id.on_screen_tv_gift, 13);
        sViewsWithIds.put(R.id.on_screen_iv_gift, 14);
        sViewsWithIds.put(R.id.on_screen_tv_gift_info, 15);
        sViewsWithIds.put(R.id.on_screen_gift_num, 16);
        sViewsWithIds.put(R.id.on_screen_tv_gift_num, 17);
        sViewsWithIds.put(R.id.on_screen_view4, 18);
        sViewsWithIds.put(R.id.on_screen_textview17, 19);
        sViewsWithIds.put(R.id.on_screen_join_num, 20);
        sViewsWithIds.put(R.id.on_screen_rv_guess, 21);
        sViewsWithIds.put(R.id.on_screen_rv_gift, 22);
        sViewsWithIds.put(R.id.on_screen_recyclerview, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnScreenFragmentResultMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 = root plus 23 id'd views; the count must stay above the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OnScreenFragmentResultMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 2
        // (group_custom_gift) goes first and slot 1 (group_gift) second, and on_screen_close, in
        // slot 7, is the fourth argument. Renumbering the table without updating these indices
        // hands the wrong view to a field, and a mismatched type fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings reads to match the layout; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag so hasPendingBindings is true until the first executeBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate: the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
