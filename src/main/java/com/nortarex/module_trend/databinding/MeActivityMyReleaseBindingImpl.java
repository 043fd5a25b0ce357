/*
 * Concrete binding for me_activity_my_release. Its constructor has mapBindings walk the view tree
 * into five slots: slot 0 is the root LinearLayout, and slots 1 to 4 are the views listed in
 * sViewsWithIds. The layout has no variables or observed fields, so a rebind only clears the dirty
 * flag. The class does no work beyond finding the views once.
 */
package com.nortarex.module_trend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Binds me_activity_my_release, which declares no variables: it only exposes its id'd views.
 */
public class MeActivityMyReleaseBindingImpl extends MeActivityMyReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is that view's slot in the bindings array, which the private constructor
        // casts back by index. For example, tv_back goes into slot 1 and becomes tvBack.
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.custom, 2);
        sViewsWithIds.put(R.id.me_swip, 3);
        sViewsWithIds.put(R.id.me_rv_release, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityMyReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus four id'd views, which is the largest index above plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeActivityMyReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind. executeBindings then only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
        return true;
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
