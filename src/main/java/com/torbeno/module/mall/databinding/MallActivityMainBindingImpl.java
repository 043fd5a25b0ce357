/*
 * Concrete binding for the mall main screen. It maps the view tree, including one embedded layout
 * that gets its own binding, and keeps the parent and child in step. The private constructor
 * assigns the views, registers the child binding and invalidates both. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the child. Child
 * changes arrive through onFieldChange as local field 0 and set dirty flag 0. setVariable routes
 * the vm id to setVm and returns false for other ids.
 */
package com.torbeno.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.BR;
import com.torbeno.module.mall.R;

public class MallActivityMainBindingImpl extends MallActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the whole bindings array. setIncludes says that the container in
        // slot 1 holds an include of mall_selected_recommend_homepage, whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"mall_selected_recommend_homepage"},
            new int[] {2},
            new int[] {R.layout.mall_selected_recommend_homepage});
        // Slots 0 to 2 are taken by the root, the include's container and the include, so the
        // views with ids start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_knapsack, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.rv_category, 6);
        sViewsWithIds.put(R.id.x_banner, 7);
        sViewsWithIds.put(R.id.rl_discount, 8);
        sViewsWithIds.put(R.id.tv_label_1, 9);
        sViewsWithIds.put(R.id.tv_limit_discount_rest_time, 10);
        sViewsWithIds.put(R.id.rv_limit_discount, 11);
        sViewsWithIds.put(R.id.rl_recommend, 12);
        sViewsWithIds.put(R.id.tv_label_3, 13);
        sViewsWithIds.put(R.id.rv_recommend, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public MallActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 is the root, the container, the include and the 12 views with ids, so
        // slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MallActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the included binding. The casts follow
        // the slots above, for example bindings[2] is the nested binding and bindings[7] is the
        // banner.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.torbeno.module.mall.databinding.MallSelectedRecommendHomepageBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.torbeno.module.mall.widget.CountDownTextView) bindings[10]
            , (com.stx.xhb.xbanner.XBanner) bindings[7]
            );
        // Links the child to this binding so that its change notifications reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.llSelectRecommend);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The container of the include has no entry in the id table. Mapping found it through the
        // include setup and the tag that is cleared here.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all bit. The child is invalidated as well so that both
                // rebind together.
                mDirtyFlags = 0x4L;
        }
        llSelectRecommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever the child still has work, even when its own flags
        // are zero.
        if (llSelectRecommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torbeno.module.mall.vm.MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torbeno.module.mall.vm.MallViewModel Vm) {
        // Only stores the reference for getVm. No dirty bit is set here.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child's observers follow the same lifecycle as the
        // parent's.
        llSelectRecommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, so a change there goes to
                // onChangeLlSelectRecommend.
                return onChangeLlSelectRecommend((com.torbeno.module.mall.databinding.MallSelectedRecommendHomepageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSelectRecommend(com.torbeno.module.mall.databinding.MallSelectedRecommendHomepageBinding LlSelectRecommend, int fieldId) {
        // Only a whole-object change, BR._all, marks flag 0 and returns true so the base class
        // schedules a rebind. Any other field id is ignored and returns false.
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
            // The flags are cleared under the lock first, so a change that arrives during
            // execution sets bits again and stays pending.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, so one executePendingBindings
        // call on the parent covers both.
        executeBindingsOn(llSelectRecommend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ll_select_recommend
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
