/*
 * Binds the ranking-list fragment layout to typed view references. A static table gives each view
 * with an id its slot in an object array. The public constructor has mapBindings fill a 38-slot
 * array from the inflated root. The private constructor then hands those slots to the base class
 * and keeps slot 0, the root ConstraintLayout. No variables or observable fields are bound, so the
 * dirty flag only records whether a rebind was requested, and clearing it is all that
 * executeBindings does.
 */
package com.pelvefen.module_index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public class IndexFragmentRankingListBindingImpl extends IndexFragmentRankingListBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * numbers run from 1 to 37 and must stay unique and below the 38 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv_2, 1);
        sViewsWithIds.put(R.id.riv_1, 2);
        sViewsWithIds.put(R.id.riv_3, 3);
        sViewsWithIds.put(R.id.view_top2, 4);
        sViewsWithIds.put(R.id.view_top1, 5);
        sViewsWithIds.put(R.id.view_top3, 6);
        sViewsWithIds.put(R.id.tv_name2, 7);
        sViewsWithIds.put(R.id.tv_name1, 8);
        sViewsWithIds.put(R.id.tv_name3, 9);
        sViewsWithIds.put(R.id.tv_charm2, 10);
        sViewsWithIds.put(R.id.tv_charm1, 11);
        sViewsWithIds.put(R.id.tv_charm3, 12);
        sViewsWithIds.put(R.id.ll_vip2, 13);
        sViewsWithIds.put(R.id.iv_vip2, 14);
        sViewsWithIds.put(R.id.iv_level2, 15);
        sViewsWithIds.put(R.id.ll_vip1, 16);
        sViewsWithIds.put(R.id.iv_vip1, 17);
        sViewsWithIds.put(R.id.iv_level1, 18);
        sViewsWithIds.put(R.id.ll_vip3, 19);
        sViewsWithIds.put(R.id.iv_vip3, 20);
        sViewsWithIds.put(R.id.iv_level3, 21);
        sViewsWithIds.put(R.id.tv_gap_1, 22);
        sViewsWithIds.put(R.id.tv_gap_2, 23);
        sViewsWithIds.put(R.id.tv_gap_3, 24);
        sViewsWithIds.put(R.id.iv_will_stand, 25);
        sViewsWithIds.put(R.id.view_line, 26);
        sViewsWithIds.put(R.id.tv_list_countdown, 27);
        sViewsWithIds.put(R.id.count_down, 28);
        sViewsWithIds.put(R.id.recycle_view, 29);
        sViewsWithIds.put(R.id.blur_bottom_view, 30);
        sViewsWithIds.put(R.id.tv_my_no, 31);
        sViewsWithIds.put(R.id.riv, 32);
        sViewsWithIds.put(R.id.tv_name, 33);
        sViewsWithIds.put(R.id.iv_vip, 34);
        sViewsWithIds.put(R.id.iv_level, 35);
        sViewsWithIds.put(R.id.tv_rank_state, 36);
        sViewsWithIds.put(R.id.tv_rank_no, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IndexFragmentRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root at slot 0 plus the 37 id slots in the table, so any slot
        // number of 38 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private IndexFragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with the base constructor's parameters by position, not by id. For
        // example, slot 30 is the view with R.id.blur_bottom_view and slot 28 is R.id.count_down.
        // Reordering either list without the other would hand views to the wrong fields or fail a
        // cast. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.blurview.RealtimeBlurView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.pelvefen.module_index.view.RankItemValueView) bindings[11]
            , (com.pelvefen.module_index.view.RankItemValueView) bindings[10]
            , (com.pelvefen.module_index.view.RankItemValueView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the layout root, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding has, under the same lock that
        // executeBindings uses to clear it; requestRebind then schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs; the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is accepted and ignored, and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views; clearing the flags is what makes hasPendingBindings
        // turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
