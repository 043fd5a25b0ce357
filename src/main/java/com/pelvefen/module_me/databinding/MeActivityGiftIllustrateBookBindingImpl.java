/*
 * Finds the views of me_activity_gift_illustrate_book once and hands them to the parent class's
 * fields. The public constructor has mapBindings walk the root tree into a 14-slot array, placing
 * the root at slot 0 and each id'd view at its slot from sViewsWithIds. The private constructor
 * then casts each slot to its field type. With no variables or observed fields, the dirty-flag
 * cycle only records whether the first rebind has run: invalidateAll sets a bit, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package com.pelvefen.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

public class MeActivityGiftIllustrateBookBindingImpl extends MeActivityGiftIllustrateBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        // Keys are R.id values and values are slot indices 1 to 13; slot 0 is left for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.cl_top_info, 3);
        sViewsWithIds.put(R.id.iv_user_head, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.ll_exp_coll, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.tv_tv_collect_num, 8);
        sViewsWithIds.put(R.id.tv_experience, 9);
        sViewsWithIds.put(R.id.tv_experience_num, 10);
        sViewsWithIds.put(R.id.iv_experience, 11);
        sViewsWithIds.put(R.id.sl_tab, 12);
        sViewsWithIds.put(R.id.view_page, 13);
    }
    /**
     * Root RelativeLayout taken from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MeActivityGiftIllustrateBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot index, 13, plus one; a smaller size leaves no room for viewPage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MeActivityGiftIllustrateBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (com.torbeno.libcommon.view.CustomTopBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.torbeno.libcommon.view.ScrollViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain view tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag, so DataBindingUtil.getBinding(root)
        // can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is pending; this stays true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock makes hasPendingBindings return false; there are no
            // expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
