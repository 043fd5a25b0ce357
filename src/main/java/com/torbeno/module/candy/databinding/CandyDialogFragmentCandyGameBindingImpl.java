/*
 * Connects the candy game dialog's views to click handlers supplied from outside. Callers pass
 * variables through setVariable or the typed setters. Each click setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits
 * under the object lock and reapplies only the handlers whose bits were set. The constructor maps
 * the view tree into a twelve-slot array, hands the views to the parent binding and calls
 * invalidateAll, so the first pass attaches every handler.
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

public class CandyDialogFragmentCandyGameBindingImpl extends CandyDialogFragmentCandyGameBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives binding slots 8 to 11 to views found by id. Slot 0 is the root and slots 1 to 7
        // are the views the layout marks for binding, which makes up the twelve slots the
        // constructor requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_yellow, 8);
        sViewsWithIds.put(R.id.fl_container, 9);
        sViewsWithIds.put(R.id.iv_all_select, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CandyDialogFragmentCandyGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a twelve-element array from the view tree with mapBindings before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CandyDialogFragmentCandyGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, then the views in the parent's parameter order,
        // which differs from slot order; for example slot 9, the frame container, goes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags by which mapBindings located these seven bound views.
        this.ivAll.setTag(null);
        this.ivDx.setTag(null);
        this.ivMz.setTag(null);
        this.ivRank.setTag(null);
        this.ivRecord.setTag(null);
        this.ivRule.setTag(null);
        this.ivXx.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from that view.
        setRootTag(root);
        // Runs last so that every view field is already assigned when the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets bit 0x20, which matches no variable. Every mask tested in executeBindings includes it,
     * so the next pass reapplies all four handler groups even if no setter has run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is between a setter or invalidateAll and the
     * next executeBindings.
     */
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
     * Routes a BR variable id to its typed setter and casts the value. An unlisted id returns
     * false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ruleClick == variableId) {
            setRuleClick((com.torbeno.libcommon.binding.command.BindingCommand) variable);
        }
        else if (BR.tabId == variableId) {
            setTabId((java.lang.Integer) variable);
        }
        else if (BR.recordClick == variableId) {
            setRecordClick((com.torbeno.libcommon.binding.command.BindingCommand) variable);
        }
        else if (BR.tabClick == variableId) {
            setTabClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.rankClick == variableId) {
            setRankClick((com.torbeno.libcommon.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each click setter stores the value, ORs in its own bit under the lock, notifies listeners
     * for that id and requests a rebind. Several setter calls made before the rebind runs merge
     * into one pass.
     */
    public void setRuleClick(@Nullable com.torbeno.libcommon.binding.command.BindingCommand RuleClick) {
        this.mRuleClick = RuleClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ruleClick);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setTabId(@Nullable java.lang.Integer TabId) {
        this.mTabId = TabId;
    }
    public void setRecordClick(@Nullable com.torbeno.libcommon.binding.command.BindingCommand RecordClick) {
        this.mRecordClick = RecordClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recordClick);
        super.requestRebind();
    }
    public void setTabClick(@Nullable android.view.View.OnClickListener TabClick) {
        this.mTabClick = TabClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabClick);
        super.requestRebind();
    }
    public void setRankClick(@Nullable com.torbeno.libcommon.binding.command.BindingCommand RankClick) {
        this.mRankClick = RankClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rankClick);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields, so no field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, then reads the variables outside it. A setter
     * that runs after the copy sets its bit again, which leaves work for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbeno.libcommon.binding.command.BindingCommand ruleClick = mRuleClick;
        com.torbeno.libcommon.binding.command.BindingCommand recordClick = mRecordClick;
        android.view.View.OnClickListener tabClick = mTabClick;
        com.torbeno.libcommon.binding.command.BindingCommand rankClick = mRankClick;

        // Mask 0x28 is tabClick (0x8) plus the full-refresh bit (0x20). For example, after
        // setTabClick alone the flags are 0x8, so only the four tab icons receive the shared
        // listener.
        if ((dirtyFlags & 0x28L) != 0) {
                com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAll, tabClick);
                com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDx, tabClick);
                com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMz, tabClick);
                com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivXx, tabClick);
        }
        // Mask 0x30 covers rankClick (0x10) and the full-refresh bit. The rank, record and rule
        // icons use the three-argument onClickCommand with true, unlike the tab icons.
        if ((dirtyFlags & 0x30L) != 0) {
                com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRank, rankClick, true);
        }
        // Mask 0x24 covers recordClick (0x4) and the full-refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {
                com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRecord, recordClick, true);
        }
        // Mask 0x21 covers ruleClick (0x1) and the full-refresh bit; no mask here tests bit 0x2.
        if ((dirtyFlags & 0x21L) != 0) {
                com.torbeno.libcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRule, ruleClick, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleClick
        flag 1 (0x2L): tabId
        flag 2 (0x4L): recordClick
        flag 3 (0x8L): tabClick
        flag 4 (0x10L): rankClick
        flag 5 (0x20L): null
    flag mapping end*/
}
