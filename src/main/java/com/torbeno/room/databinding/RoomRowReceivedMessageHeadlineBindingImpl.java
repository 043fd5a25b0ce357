/*
 * Implements the headline row binding by locating its views once and tracking a single dirty bit.
 * The public constructor walks the root with mapBindings, which uses the id table to put each view
 * at a fixed array index. The private constructor then casts those slots into the parent's fields.
 * The layout declares no variables or observed fields, so a rebind only clears the flag and
 * changes no view.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomRowReceivedMessageHeadlineBindingImpl extends RoomRowReceivedMessageHeadlineBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.tv_headline_nickname maps to 8, so bindings[8] becomes tvHeadlineNickname. Slot 0
        // is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_grade, 1);
        sViewsWithIds.put(R.id.iv_headline_avatar, 2);
        sViewsWithIds.put(R.id.iv_name_special, 3);
        sViewsWithIds.put(R.id.iv_new, 4);
        sViewsWithIds.put(R.id.iv_nobility, 5);
        sViewsWithIds.put(R.id.riv_headline_border, 6);
        sViewsWithIds.put(R.id.tv_headline_content, 7);
        sViewsWithIds.put(R.id.tv_headline_nickname, 8);
        sViewsWithIds.put(R.id.tv_headline_one_price, 9);
        sViewsWithIds.put(R.id.view_click_headline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomRowReceivedMessageHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten mapped ids at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomRowReceivedMessageHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's position must match both the parent constructor's parameter order and the
        // index in sViewsWithIds, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.GradeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.torbeno.libcommon.view.NewView) bindings[4]
            , (com.torbeno.libcommon.view.NobilityView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.torbeno.libcommon.view.ScanTextLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is no longer needed once it is mapped, so it is cleared;
        // setRootTag then records this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and it replaces the all-ones start value. From here,
                // hasPendingBindings returns true until executeBindings runs.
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

    /**
     * The layout has no variables: nothing is stored, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, since no expression is bound; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
