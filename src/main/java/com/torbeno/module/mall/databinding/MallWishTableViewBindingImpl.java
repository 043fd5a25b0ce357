/*
 * Concrete binding for mall_wish_table_view. The constructor collects the tagged views into a
 * ten-slot array and hands them to the parent's fields in a fixed order. The wishInfo variable is
 * accepted and stored but drives no view. So executeBindings only clears the dirty flags that
 * invalidateAll sets and that hasPendingBindings reads.
 */
package com.torbeno.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.BR;
import com.torbeno.module.mall.R;

public class MallWishTableViewBindingImpl extends MallWishTableViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root.
        // R.id.rv_wish maps to 8, so bindings[8] becomes rvWish in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_wish_title, 1);
        sViewsWithIds.put(R.id.tv_title_name_photo, 2);
        sViewsWithIds.put(R.id.tv_wish_more, 3);
        sViewsWithIds.put(R.id.iv_bg_empty, 4);
        sViewsWithIds.put(R.id.tv_empty_title, 5);
        sViewsWithIds.put(R.id.tv_empty_desc, 6);
        sViewsWithIds.put(R.id.tv_empty_action, 7);
        sViewsWithIds.put(R.id.rv_wish, 8);
        sViewsWithIds.put(R.id.group_empty, 9);
    }

    public MallWishTableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallWishTableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag once the views are mapped; setRootTag then lets DataBindingUtil
        // find this binding from the root view.
        this.clGiftWallLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty flags with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only wishInfo is accepted; other ids return false and change nothing. A value that is
        // not a WishBean throws ClassCastException at the cast.
        if (BR.wishInfo == variableId) {
            setWishInfo((com.torbeno.libcommon.bean.WishBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishInfo(@Nullable com.torbeno.libcommon.bean.WishBean WishInfo) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mWishInfo = WishInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the variable, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
