/*
 * Binds the guess-model fragment layout. A static table gives each view with an id, and the
 * included user-info layout, a fixed slot in a 39-entry array. mapBindings fills that array from
 * the inflated view tree, and the constructor passes the slots, cast to their widget types, to the
 * superclass. The layout has no variables or expressions of its own, so all rebinding work is
 * handed to the included userInfo binding. A 64-bit dirty mask, read and written under the
 * instance lock, records whether the child changed (bit 0x1) or everything was invalidated (bit
 * 0x2). invalidateAll schedules a rebind, and executeBindings clears the mask and runs the child's
 * bindings.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvefen.module_on_screen.BR;

public class OnScreenFragmentGuessModelBindingImpl extends OnScreenFragmentGuessModelBinding {

    /**
     * Describes the include tags: slot 0, the root, holds one include whose binding goes into slot
     * 1 and is inflated from on_screen_guess_user_info.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 2 to 38; slots 0 and 1 are the root and the include, so
     * together they cover all 39 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 matches the array length passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"on_screen_guess_user_info"},
            new int[] {1},
            new int[] {com.pelvefen.module_on_screen.R.layout.on_screen_guess_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_imageview, 2);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_time, 3);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_gift, 4);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_textview2, 5);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_iv_gift, 6);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_gift_info, 7);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_imageview3, 8);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_question, 9);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_rv_guess, 10);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_ok, 11);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_ok2, 12);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_ok3, 13);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_sure, 14);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_intruduce, 15);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_close, 16);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_view, 17);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_barrier, 18);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_textview9, 19);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_normal_danmu, 20);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_normal_view, 21);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_textview11, 22);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_iv_normal_gift, 23);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_normal_num, 24);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_textview10, 25);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_luxury_danmu, 26);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_luxury_view, 27);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_textview12, 28);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_iv_luxury_gift, 29);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_tv_luxury_num, 30);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_textview13, 31);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.group_guess_model, 32);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.on_screen_barrier2, 33);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.group_gift, 34);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.group_join_normal, 35);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.group_join_Luxury, 36);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.group_gift_model, 37);
        sViewsWithIds.put(com.pelvefen.module_on_screen.R.id.luxury_group, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnScreenFragmentGuessModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once, putting each listed view into its slot,
        // then the private constructor receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private OnScreenFragmentGuessModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: the first view
        // passed is slot 34 (group_gift), and slot 26 is cast to ColorText. The 1 is the count of
        // observable local fields, the userInfo child at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.torbeno.libcommon.view.ColorText) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (com.pelvefen.module_on_screen.databinding.OnScreenGuessUserInfoBinding) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its layout tag is cleared once mapBindings has read
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child binding so its change notifications reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.userInfo);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Sets the first dirty bit and schedules the first bind; without it the child would stay
        // unbound until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes exactly the invalidate-all bit; the
                // field starts at all ones, so after construction it reads 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because this layout binds nothing itself and its rebind
        // only forwards to the child.
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked as well, because its pending work does not show in this mask.
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (userInfo) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.pelvefen.module_on_screen.databinding.OnScreenGuessUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.pelvefen.module_on_screen.databinding.OnScreenGuessUserInfoBinding UserInfo, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding: with 0x2 pending, the mask
        // becomes 0x3. A single-field change of the child returns false and leaves the mask as it
        // is.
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
            // The mask is cleared before the work, so a change that arrives during the child's
            // bind sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in step with this binding.
        executeBindingsOn(userInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
