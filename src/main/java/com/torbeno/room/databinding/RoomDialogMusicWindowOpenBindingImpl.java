/*
 * Builds the open music window binding. mapBindings walks the inflated tree into an eleven-slot
 * array: slot 0 is the root RelativeLayout, held privately, and slots 1 to 10 hold the ids in
 * sViewsWithIds. The private constructor casts those views and passes them to the superclass. The
 * layout has no variables and no observed fields, so invalidateAll and executeBindings only set
 * and clear a dirty flag, and no view is ever written.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomDialogMusicWindowOpenBindingImpl extends RoomDialogMusicWindowOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the two marquee text views, yet the superclass receives them last,
        // after the seek bar from slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_music_title, 1);
        sViewsWithIds.put(R.id.tv_singer, 2);
        sViewsWithIds.put(R.id.iv_minx, 3);
        sViewsWithIds.put(R.id.cl_music_btn_layout, 4);
        sViewsWithIds.put(R.id.iv_pattern, 5);
        sViewsWithIds.put(R.id.iv_last, 6);
        sViewsWithIds.put(R.id.iv_music_play_state, 7);
        sViewsWithIds.put(R.id.iv_next, 8);
        sViewsWithIds.put(R.id.iv_list, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RoomDialogMusicWindowOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root in slot 0 plus the ten ids numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomDialogMusicWindowOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[10]
            , (com.torbeno.libcommon.view.MarqueeTextView) bindings[1]
            , (com.torbeno.libcommon.view.MarqueeTextView) bindings[2]
            );
        // The root is kept privately; its tag is cleared and setRootTag records this binding on
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then requests a rebind; after construction the flags hold
     * 0x1 or 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings.
     */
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
     * Nothing is stored, and every id returns true, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without updating any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
