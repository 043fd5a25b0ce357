/*
 * Pushes two click commands and a count string onto the join game dialog's views. Each setter
 * stores its value, ORs in its own dirty bit under the lock, notifies listeners and asks for a
 * rebind. executeBindings copies and clears the bits, then updates only the views whose variables
 * changed. The constructor maps six slots from the layout and calls invalidateAll, so the first
 * pass applies all three bindings.
 */
package com.torbeno.module.candy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.BR;
import com.torbeno.module.candy.R;

public class CandyDialogJoinGameBindingImpl extends CandyDialogJoinGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two text views without bindings are found by id, as slots 4 and 5. Slots 1 to 3
        // are the bound views located through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_title_candy_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CandyDialogJoinGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CandyDialogJoinGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 as btnCancel, slot 2 as btnConfirm and slot 1 as tvCandyCount, in the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the three bound views and on the root once mapping is done.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCandyCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every binding marked.
        invalidateAll();
    }

    /**
     * Bit 0x8 matches no variable but appears in every mask in executeBindings, so it forces all
     * three updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches a BR id to its setter. Unknown ids return false and leave state unchanged, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cancelClick == variableId) {
            setCancelClick((com.torbeno.libcommon.binding.command.BindingCommand) variable);
        }
        else if (BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (BR.confirmClick == variableId) {
            setConfirmClick((com.torbeno.libcommon.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field, then sets bit 0x1 under the lock. If a pass has already copied its flags,
     * this bit remains for the next pass.
     */
    public void setCancelClick(@Nullable com.torbeno.libcommon.binding.command.BindingCommand CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the text update tests.
     */
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 for the confirm button's click binding.
     */
    public void setConfirmClick(@Nullable com.torbeno.libcommon.binding.command.BindingCommand ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so a bit set while the pass runs is kept for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbeno.libcommon.binding.command.BindingCommand cancelClick = mCancelClick;
        java.lang.String num = mNum;
        com.torbeno.libcommon.binding.command.BindingCommand confirmClick = mConfirmClick;

        // Mask 0x9 is cancelClick (0x1) plus the full-refresh bit (0x8). Both buttons pass false
        // as the third argument, unlike the true used for the game dialog's rank, record and rule
        // icons.
        if ((dirtyFlags & 0x9L) != 0) {
                com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, cancelClick, false);
        }
        // Mask 0xc covers confirmClick (0x4) and the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
                com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, confirmClick, false);
        }
        // Mask 0xa covers num (0x2) and the full-refresh bit. For example, setNum("5") leaves the
        // flags at 0x2, so this pass sets the count text to 5 and leaves both buttons' listeners
        // as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCandyCount, num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClick
        flag 1 (0x2L): num
        flag 2 (0x4L): confirmClick
        flag 3 (0x8L): null
    flag mapping end*/
}
