/*
 * Concrete binding for the homepage recommend layout. The static table numbers seven view ids 1 to
 * 7, and the runtime fills an eight-slot array starting from the root. The private constructor
 * casts each slot to its widget type and hands it to the base constructor. Nothing is bound to
 * data, so the only mutable state is the dirty flag guarded by the instance lock.
 */
package com.torbeno.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public class MallSelectedRecommendHomepageBindingImpl extends MallSelectedRecommendHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_mall_recommend_head, 1);
        sViewsWithIds.put(R.id.rl_mall_recommend_top, 2);
        sViewsWithIds.put(R.id.mcbv_son1, 3);
        sViewsWithIds.put(R.id.mcbv_son2, 4);
        sViewsWithIds.put(R.id.rv_home_suit1, 5);
        // x_banner_suit takes slot 6 and rv_home_suit2 takes slot 7; the constructor reads them in
        // reverse order because the base parameters list rvHomeSuit2 first.
        sViewsWithIds.put(R.id.x_banner_suit, 6);
        sViewsWithIds.put(R.id.rv_home_suit2, 7);
    }

    public MallSelectedRecommendHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallSelectedRecommendHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torbeno.module.mall.widget.MallHomeRoomInView) bindings[3]
            , (com.torbeno.module.mall.widget.MallHomeRoomInView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.stx.xhb.xbanner.XBanner) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a rebind right away; hasPendingBindings stays true until that rebind clears the
        // flag.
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
