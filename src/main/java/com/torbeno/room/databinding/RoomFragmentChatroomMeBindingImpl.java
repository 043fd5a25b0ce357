/*
 * Finds the seven id-tagged views under the NestedScrollView root of room_fragment_chatroom_me. It
 * casts them to their field types and hands them to the abstract binding in slot order 1 to 7. The
 * public constructor does the tree walk and the private one the casting, so the array is built
 * once and then read by index. With no variables or observed fields, the only live state is the
 * dirty flag, set on invalidation and cleared in executeBindings.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Concrete binding for room_fragment_chatroom_me. It has no variables, so it only maps views.
 */
public class RoomFragmentChatroomMeBindingImpl extends RoomFragmentChatroomMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_follow, 1);
        sViewsWithIds.put(R.id.ll_recommend, 2);
        sViewsWithIds.put(R.id.rv_recommend, 3);
        sViewsWithIds.put(R.id.tv_follow_all, 4);
        sViewsWithIds.put(R.id.rv_manage, 5);
        sViewsWithIds.put(R.id.tv_del_foot, 6);
        // Slot numbers here are the indices the private constructor reads; rv_foot at 7 fixes the
        // array length at 8.
        sViewsWithIds.put(R.id.rv_foot, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RoomFragmentChatroomMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomFragmentChatroomMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Slot 0 holds the root itself, which must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Both the initial all-ones value and the 0x1 set by invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the field count passed to super is 0, so this never
        // reports a change.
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
