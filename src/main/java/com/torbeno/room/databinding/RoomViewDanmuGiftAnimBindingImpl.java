/*
 * Connects the room_view_danmu_gift_anim layout to its binding. A table gives each of the five
 * identified views an array slot, mapBindings fills the array from the inflated tree, and the
 * private constructor passes the slots to the parent's typed fields. The binding has no variables
 * or observed fields, so rebinding only clears a dirty flag. The constructor ends by requesting
 * that first pass.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomViewDanmuGiftAnimBindingImpl extends RoomViewDanmuGiftAnimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, which mapBindings places without an
        // entry.
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.ll_danmu_content, 2);
        sViewsWithIds.put(R.id.iv_danmu_avatar1, 3);
        sViewsWithIds.put(R.id.iv_danmu_avatar2, 4);
        sViewsWithIds.put(R.id.tv_danmu_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomViewDanmuGiftAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomViewDanmuGiftAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order rather than slot order; for example,
        // ivDanmuAvatar1 comes from slot 3 because R.id.iv_danmu_avatar1 was put at 3.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.blurview.CustomCornerBlurView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.torbeno.room.widget.MarqueeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then storing this binding with setRootTag lets the binding be
        // read back from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        boolean variableSet = true;
            // Nothing is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
