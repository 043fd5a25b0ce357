/*
 * Binds the guess-result fragment layout. Each id-bearing view and the included user-info layout
 * are resolved into a 28-slot array, and those slots, cast to their widget types, are passed to
 * the abstract binding's constructor. With no variables or expressions of its own, the binding's
 * work is to keep the included userInfo binding in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child. A dirty mask guarded by the
 * instance lock uses bit 0x1 for a whole-object change of the child and bit 0x2 for
 * invalidate-all.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvefen.module_on_screen.BR;

public class OnScreenFragmentGuessResultBindingImpl extends OnScreenFragmentGuessResultBinding  {

    /**
     * Slot 0, the root, holds one include; its binding lands in slot 1 and is inflated from
     * on_screen_guess_user_info.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 2 to 27.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: the root, the include and the 26 listed ids; the same count goes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"on_screen_guess_user_info"},
            new int[] {1},
            new int[] {com.pelvefen.module_on_screen.R.layout.on_screen_guess_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_imageview, 2);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_time, 3);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_custom_gift, 4);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_textview, 5);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_textview2, 6);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_daan, 7);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_result, 8);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_imageview5, 9);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_result1, 10);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_imageview7, 11);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_view, 12);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_textview4, 13);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_rv_guess, 14);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_iv_more, 15);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_textview8, 16);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_intruduce, 17);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_close, 18);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_view1, 19);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_iv_gift, 20);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_gift_info, 21);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_barrier, 22);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_group_guess, 23);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.group_gift, 24);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_rv_gift, 25);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_group_win, 26);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_group_loss, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnScreenFragmentGuessResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 28-entry array from the view tree in one walk before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OnScreenFragmentGuessResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 24 (group_gift) comes first, then
        // the barrier and the close button, then slots 23, 27 and 26 for the guess, loss and win
        // groups. The 1 is the single observable local field, userInfo, at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (com.pelvefen.module_on_screen.databinding.OnScreenGuessUserInfoBinding) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its layout tag is cleared once mapBindings has read
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes userInfo a child binding, so its notifications arrive at onFieldChange with local
        // id 0.
        setContainedBinding(this.userInfo);
        setRootTag(root);
        // Starts with bit 0x2 set and a rebind scheduled, which binds the child for the first
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is folded into a full rebind.
                mDirtyFlags = 0x2L;
        }
        userInfo.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked too, because its pending work does not show in this mask.
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner.
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (userInfo) is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.pelvefen.module_on_screen.databinding.OnScreenGuessUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.pelvefen.module_on_screen.databinding.OnScreenGuessUserInfoBinding UserInfo, int fieldId) {
        // A BR._all change sets bit 0x1: with 0x2 pending, the mask becomes 0x3. Any narrower
        // field id returns false without touching the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a notification during the child's bind leaves a new bit instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // Binds the child immediately.
        executeBindingsOn(userInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
