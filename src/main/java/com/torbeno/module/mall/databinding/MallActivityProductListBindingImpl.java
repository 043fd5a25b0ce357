/*
 * Fills the product-list binding from a real view tree. mapBindings collects the root
 * RelativeLayout and sixteen id-marked views into a seventeen-slot array, and the private
 * constructor casts each slot into the superclass's view fields. After construction the class only
 * stores the view model and tracks a dirty word guarded by the instance lock. invalidateAll sets
 * that word, hasPendingBindings tests it and executeBindings clears it without writing to any
 * view.
 */
package com.torbeno.module.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.BR;
import com.torbeno.module.mall.R;

public class MallActivityProductListBindingImpl extends MallActivityProductListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: slots run 1 to 16 with 0 for the root, so mapBindings is given 17. Adding
     * a view needs a new slot, a larger count and a matching cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.iv_knapsack, 2);
        sViewsWithIds.put(R.id.v_location, 3);
        sViewsWithIds.put(R.id.menu_click, 4);
        sViewsWithIds.put(R.id.dressView, 5);
        sViewsWithIds.put(R.id.ll_goods, 6);
        sViewsWithIds.put(R.id.sliding_tab_layout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.tv_buy, 9);
        sViewsWithIds.put(R.id.rl_candy_not_buy, 10);
        sViewsWithIds.put(R.id.tv_candy_not_buy_label_1, 11);
        sViewsWithIds.put(R.id.tv_candy_not_buy_label_2, 12);
        sViewsWithIds.put(R.id.ll_no_goods, 13);
        sViewsWithIds.put(R.id.iv_empty_img, 14);
        sViewsWithIds.put(R.id.iv_empty_txt, 15);
        sViewsWithIds.put(R.id.tv_to_get, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MallActivityProductListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MallActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, dressView is
        // slot 5 but the second argument, because ctb (slot 1) comes first.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.CustomTopBar) bindings[1]
            , (com.torbeno.module.mall.widget.DressPreviewView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; hasPendingBindings only asks whether any bit is
                // set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.productVM is recognised, and an object of another type throws ClassCastException
        // here. Any other id returns false, so the caller knows the value was not taken.
        if (BR.productVM == variableId) {
            setProductVM((com.torbeno.module.mall.vm.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductVM(@androidx.annotation.Nullable com.torbeno.module.mall.vm.ProductListViewModel ProductVM) {
        // Only stores the reference for getProductVM. No dirty bit is set and no rebind is
        // requested.
        this.mProductVM = ProductVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0, no observed field exists whose change
        // could need a rebind.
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
