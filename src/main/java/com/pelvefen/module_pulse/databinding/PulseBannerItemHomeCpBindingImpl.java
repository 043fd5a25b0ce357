/*
 * Builds the pulse_banner_item_home_cp binding in two steps. The public constructor has
 * mapBindings find the root and seven id'd views, and the private one casts each slot into its
 * superclass field. There are no variables to bind, so the only state is mDirtyFlags, which
 * invalidateAll sets before requesting a rebind and executeBindings clears. Both those methods and
 * hasPendingBindings lock on the instance.
 */
package com.pelvefen.module_pulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.R;

/**
 * Binds pulse_banner_item_home_cp, which declares no variables: it only exposes its id'd views.
 */
public class PulseBannerItemHomeCpBindingImpl extends PulseBannerItemHomeCpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list: sl_cp1 is 1, iv_heart is 2, and tv_ad_content is 7. Slot
        // 0 is the root.
        sViewsWithIds.put(R.id.sl_cp1, 1);
        sViewsWithIds.put(R.id.iv_heart, 2);
        sViewsWithIds.put(R.id.sl_cp2, 3);
        sViewsWithIds.put(R.id.tv_cp1_name, 4);
        sViewsWithIds.put(R.id.tv_cp2_name, 5);
        sViewsWithIds.put(R.id.tv_cp_ad_level, 6);
        sViewsWithIds.put(R.id.tv_ad_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PulseBannerItemHomeCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus seven ids, and the highest slot used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PulseBannerItemHomeCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments read slots by id. For example, ivHeart comes first but takes slot 2, and
        // tvAdContent takes slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.pelvefen.module_pulse.widget.CPImageView) bindings[1]
            , (com.pelvefen.module_pulse.widget.CPImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root view's layout tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A bind is pending once construction finishes, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing triggers a rebind, so the method always returns false.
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
