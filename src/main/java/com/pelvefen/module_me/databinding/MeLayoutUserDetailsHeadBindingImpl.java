/*
 * Wraps one inflated me_layout_user_details_head header. The public constructor has mapBindings
 * collect the root plus nineteen ids into a twenty-slot array. The private one casts each slot,
 * passes it up in the parent's parameter order, keeps slot 0 as rootLayout and calls
 * invalidateAll. The one dirty bit is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings under the instance lock, and no pass sets any view value.
 */
package com.pelvefen.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Binding for me_layout_user_details_head. There are no variables, so binding passes only clear the dirty flag.
 */
public class MeLayoutUserDetailsHeadBindingImpl extends MeLayoutUserDetailsHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 are numbered in the order of these entries, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.cl_user_info, 1);
        sViewsWithIds.put(R.id.riv_user_head, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.iv_name_special, 4);
        sViewsWithIds.put(R.id.age_view, 5);
        sViewsWithIds.put(R.id.iv_grade, 6);
        sViewsWithIds.put(R.id.iv_nobility, 7);
        sViewsWithIds.put(R.id.iv_guild, 8);
        sViewsWithIds.put(R.id.iv_liang, 9);
        sViewsWithIds.put(R.id.iv_online_new, 10);
        sViewsWithIds.put(R.id.ll_user_id, 11);
        sViewsWithIds.put(R.id.tv_user_id, 12);
        sViewsWithIds.put(R.id.iv_copy, 13);
        sViewsWithIds.put(R.id.tv_living_room_name, 14);
        sViewsWithIds.put(R.id.iv_dy_ef, 15);
        sViewsWithIds.put(R.id.tv_follow, 16);
        sViewsWithIds.put(R.id.tv_fans, 17);
        sViewsWithIds.put(R.id.tv_friends, 18);
        sViewsWithIds.put(R.id.tv_visit_or_dynamic, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MeLayoutUserDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus nineteen ids, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MeLayoutUserDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots are picked out of order:
        // ageView gets bindings[5] (age_view), clUserInfo gets bindings[1], ivCopy gets
        // bindings[13], and so on to tvVisitOrDynamic with bindings[19]. Adding a view needs a new
        // map entry, a larger array size and an argument at the matching position.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.AgeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.torbeno.libcommon.view.GuildView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torbeno.libcommon.view.DecorationHeadView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing the flags to 0x1 and
        // requesting the first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this header dirty.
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
