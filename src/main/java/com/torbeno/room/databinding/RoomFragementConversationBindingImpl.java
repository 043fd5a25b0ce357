/*
 * Builds the conversation binding from an inflated view. Eight view ids are mapped to slots 1 to
 * 8, mapBindings walks the root ConstraintLayout once to fill a nine-slot array, and the private
 * constructor casts each slot to its view type and passes it to the parent in the parent's
 * parameter order. The layout binds no expressions, so the dirty flag only records a pending
 * rebind, which executeBindings clears.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomFragementConversationBindingImpl extends RoomFragementConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so eight ids plus the root give the array size 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.gift_line, 1);
        sViewsWithIds.put(R.id.ll_gift_record, 2);
        sViewsWithIds.put(R.id.tv_gift_sender, 3);
        sViewsWithIds.put(R.id.tv_gift_receiver, 4);
        sViewsWithIds.put(R.id.tv_gift_name, 5);
        sViewsWithIds.put(R.id.tv_gift_num, 6);
        sViewsWithIds.put(R.id.vp_screen_type, 7);
        sViewsWithIds.put(R.id.sliding_tab_type, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RoomFragementConversationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomFragementConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slidingTabType is the third parent argument but reads bindings[8], because
        // R.id.sliding_tab_type was put at 8, and tvGiftSender, the seventh argument, reads
        // bindings[3]. A wrong index could fail a cast or wire up the wrong TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.torbeno.room.widget.ConversationTabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Slot 0 holds the root view, which must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the root's tag is cleared, setRootTag stores this binding there so that a later
        // bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables to set, so any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is nothing to observe and no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, and hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
