/*
 * Concrete binding for the give-gift layout that keeps tvHaveCoin's text in step with the balance
 * LiveData of the bound GiftViewModel. Views are located once through mapBindings into a
 * twenty-slot array. After that, three dirty bits drive updates: 0x1 when the balance LiveData
 * changes, 0x2 when a new model is set, and 0x4 for a full invalidation. setVm and
 * onChangeVmBalance set bits and a rebind is requested. executeBindings then reads and clears the
 * bits, re-registers on the current balance LiveData and writes its value into tvHaveCoin.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.BR;
import com.torbeno.room.R;

public class RoomFragmentDialogGiveGiftBindingImpl extends RoomFragmentDialogGiveGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root ConstraintLayout and slot 1 is tvHaveCoin,
        // which is found by its binding tag rather than by id; the size 20 passed to mapBindings
        // covers slot 19.
        sViewsWithIds.put(R.id.rl_gift_desc, 2);
        sViewsWithIds.put(R.id.iv_desc_background, 3);
        sViewsWithIds.put(R.id.iv_desc_image, 4);
        sViewsWithIds.put(R.id.tv_desc_name, 5);
        sViewsWithIds.put(R.id.tv_desc_content, 6);
        sViewsWithIds.put(R.id.tv_desc_action, 7);
        sViewsWithIds.put(R.id.rl_pit_info, 8);
        sViewsWithIds.put(R.id.rl_pit_one, 9);
        sViewsWithIds.put(R.id.tv_all_wheat, 10);
        sViewsWithIds.put(R.id.riv_all_open_wheat_label, 11);
        sViewsWithIds.put(R.id.rv_gift_user, 12);
        sViewsWithIds.put(R.id.ll_dialog_content, 13);
        sViewsWithIds.put(R.id.slide, 14);
        sViewsWithIds.put(R.id.tv_tu_jian, 15);
        sViewsWithIds.put(R.id.svp_gift_list, 16);
        sViewsWithIds.put(R.id.tv_recharge, 17);
        sViewsWithIds.put(R.id.tv_give_coin_num, 18);
        sViewsWithIds.put(R.id.tv_give, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFragmentDialogGiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RoomFragmentDialogGiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, used for vm.balance in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.torbeno.libcommon.view.MarqueeTextView) bindings[6]
            , (com.torbeno.libcommon.view.MarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.torbeno.libcommon.view.MarqueeTextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate tvHaveCoin, leaving the view's
        // tag free.
        this.tvHaveCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so the first pass runs even
                // before any model is set and writes null text.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only BR.vm is accepted, and a value that is not a GiftViewModel throws
        // ClassCastException at the cast; any other id returns false so the caller can tell it was
        // ignored.
        if (BR.vm == variableId) {
            setVm((com.torbeno.room.ui.gift.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torbeno.room.ui.gift.GiftViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The flag is set under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the new model first; requestRebind then schedules the
        // view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the balance LiveData in
                // executeBindings, which is why this cast holds.
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; setting 0x1 and returning true makes the
        // base class request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving mid-update
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        com.torbeno.room.ui.gift.GiftViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                // Runs even when vmBalance is null, so the observer on a previous model's LiveData
                // is dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, vmBalance);

                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceGetValue = vmBalance.getValue();
                }
        }
        // Example: after setVm(model) the flags are 0x2, and 0x2 & 0x7 is non-zero, so the balance
        // string is read and shown; with a null model the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaveCoin, vmBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.balance
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
