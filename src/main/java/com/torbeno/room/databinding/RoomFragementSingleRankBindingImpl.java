/*
 * Concrete binding for room_fragement_single_rank. Its constructor finds the root LinearLayout and
 * twenty id'd children in the inflated tree, casts each to its field type and passes them to the
 * base constructor, then tags the root and schedules a rebind. The layout has no variables or
 * observed fields, so the one dirty bit is the only state a rebind touches.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Concrete binding for room_fragement_single_rank. It has no variables, so it only maps views.
 */
public class RoomFragementSingleRankBindingImpl extends RoomFragementSingleRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to bindings slots 1 to 20 in the same order as the base constructor's
        // parameters: iv_close 1, the Top1 group 2 to 7, Top2 8 to 13, Top3 14 to 19, and
        // rv_single_rank 20.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.riv_top1, 2);
        sViewsWithIds.put(R.id.iv_top1, 3);
        sViewsWithIds.put(R.id.grd_top1, 4);
        sViewsWithIds.put(R.id.nob_top1, 5);
        sViewsWithIds.put(R.id.tv_user_name_top1, 6);
        sViewsWithIds.put(R.id.tv_score_top1, 7);
        sViewsWithIds.put(R.id.riv_top2, 8);
        sViewsWithIds.put(R.id.iv_top2, 9);
        sViewsWithIds.put(R.id.grd_top2, 10);
        sViewsWithIds.put(R.id.nob_top2, 11);
        sViewsWithIds.put(R.id.tv_user_name_top2, 12);
        sViewsWithIds.put(R.id.tv_score_top2, 13);
        sViewsWithIds.put(R.id.riv_top3, 14);
        sViewsWithIds.put(R.id.iv_top3, 15);
        sViewsWithIds.put(R.id.grd_top3, 16);
        sViewsWithIds.put(R.id.nob_top3, 17);
        sViewsWithIds.put(R.id.tv_user_name_top3, 18);
        sViewsWithIds.put(R.id.tv_score_top3, 19);
        sViewsWithIds.put(R.id.rv_single_rank, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragementSingleRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 20 ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomFragementSingleRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to its parameter type, so an id placed on a view of another type in
        // the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.torbeno.libcommon.view.GradeView) bindings[4]
            , (com.torbeno.libcommon.view.NobilityView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.torbeno.libcommon.view.GradeView) bindings[10]
            , (com.torbeno.libcommon.view.NobilityView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.torbeno.libcommon.view.GradeView) bindings[16]
            , (com.torbeno.libcommon.view.NobilityView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer after the super call; this sets it to
        // 0x1 and requests the first rebind.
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
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for any id without storing a value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
