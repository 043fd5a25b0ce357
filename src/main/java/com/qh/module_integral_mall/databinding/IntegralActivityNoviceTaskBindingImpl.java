/*
 * Wires three clickable views of the novice-task layout to a shared NoviceTaskClickProxy through
 * numbered click callbacks. The constructor maps the inflated views into slots, clears their tags
 * and creates the callbacks. It then sets dirty flag 0x2, so the first executeBindings attaches
 * the listeners. setClick only swaps the stored handler. Each tap looks up the current handler at
 * that moment and calls the method chosen by the callback's id.
 */
package com.qh.module_integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qh.module_integral_mall.BR;
import com.qh.module_integral_mall.R;

/**
 * Implements the Listener interface so that each OnClickListener created with (this, id) calls
 * _internalCallbackOnClick with that id.
 */
public class IntegralActivityNoviceTaskBindingImpl extends IntegralActivityNoviceTaskBinding implements com.qh.module_integral_mall.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding slots 4 to 16. Slots 0 to 3 are the root, ivSummaryGift,
        // ivBigGift and tvGetAll, which the library finds by their tags instead of by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.rv_tab, 5);
        sViewsWithIds.put(R.id.cl_schedule, 6);
        sViewsWithIds.put(R.id.tv_summary_name, 7);
        sViewsWithIds.put(R.id.tv_summary_desc, 8);
        sViewsWithIds.put(R.id.ll_summary_gift, 9);
        sViewsWithIds.put(R.id.progress_summary, 10);
        sViewsWithIds.put(R.id.tv_summary_progress, 11);
        sViewsWithIds.put(R.id.rv_novice_task, 12);
        sViewsWithIds.put(R.id.ll_novice_task_bottom, 13);
        sViewsWithIds.put(R.id.tv_big_gift_schedule, 14);
        sViewsWithIds.put(R.id.tv_bot_connect, 15);
        sViewsWithIds.put(R.id.svga_gift, 16);
    }
    /**
     * Fields are declared in the order 3, 1, 2 but hold callback ids 3, 1 and 2. Id 1 calls
     * summaryGift, id 2 calls openBigGift and id 3 calls getAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public IntegralActivityNoviceTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: indices 0 to 16 cover the four tagged views plus the thirteen
        // ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IntegralActivityNoviceTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] index must match the slot numbers in sViewsWithIds and the parent
        // constructor's argument order. For example, bindings[3] goes to tvGetAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torbeno.libcommon.view.CustomHorizontalProgress) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tencent.qgame.animplayer.AnimView) bindings[16]
            , (com.torbeno.libcommon.view.CustomTopBar) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags on the tagged views once mapping is done, so they do not keep the
        // library's tag values.
        this.clMainContainer.setTag(null);
        this.ivBigGift.setTag(null);
        this.ivSummaryGift.setTag(null);
        this.tvGetAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 2);
        // The mDirtyFlags field starts with every bit set. This call overwrites it with 0x2, so
        // the first pass sees only the listener-wiring flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one executeBindings checks before attaching click listeners.
                // Flag 0x1 marks a click-handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x1 after setClick, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.click == variableId) {
            setClick((com.qh.module_integral_mall.ui.activity.IntegralNoviceTaskActivity.NoviceTaskClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 0x1. executeBindings does not check that flag, so listeners are not
     * re-attached. That is not needed, because callbacks read mClick when a tap happens.
     */
    public void setClick(@Nullable com.qh.module_integral_mall.ui.activity.IntegralNoviceTaskActivity.NoviceTaskClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setClick that runs during binding
            // marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qh.module_integral_mall.ui.activity.IntegralNoviceTaskActivity.NoviceTaskClickProxy click = mClick;

        // True only after invalidateAll. For example, flags 0x1 from setClick alone give 0x1 & 0x2
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBigGift.setOnClickListener(mCallback2);
            this.ivSummaryGift.setOnClickListener(mCallback1);
            this.tvGetAll.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.qh.module_integral_mall.ui.activity.IntegralNoviceTaskActivity.NoviceTaskClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // Taps that arrive before setClick, or after it is given null, are ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.summaryGift();
                }
                break;
            }
            case 2: {
                // click
                com.qh.module_integral_mall.ui.activity.IntegralNoviceTaskActivity.NoviceTaskClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openBigGift();
                }
                break;
            }
            case 3: {
                // click
                com.qh.module_integral_mall.ui.activity.IntegralNoviceTaskActivity.NoviceTaskClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getAll();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
