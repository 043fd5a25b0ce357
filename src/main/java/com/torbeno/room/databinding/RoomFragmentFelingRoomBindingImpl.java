/*
 * Collects the seven id-tagged views under the root LinearLayout of room_fragment_feling_room into
 * slots 1 to 7. It passes them, cast to the superclass's parameter types, to its constructor in
 * slot order. The ids are mapped in a static block shared by all instances, so the id-to-slot
 * table is built once per class load. Construction ends by clearing the root's plain tag,
 * attaching this binding to the root and marking it dirty, and later rebinds only reset the flag.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Concrete binding for room_fragment_feling_room. It has no variables, so it only maps views.
 */
public class RoomFragmentFelingRoomBindingImpl extends RoomFragmentFelingRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rb_gg, 2);
        sViewsWithIds.put(R.id.rb_mm, 3);
        sViewsWithIds.put(R.id.rg_sex, 4);
        sViewsWithIds.put(R.id.rv_feeling_list, 5);
        sViewsWithIds.put(R.id.rv_wall, 6);
        // Each slot number is the index cast in the private constructor; smart_refresh_layout at 7
        // is the largest index.
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentFelingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the largest slot, leaving index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomFragmentFelingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torbeno.libcommon.view.banner2.Banner2) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        // Slot 0 holds the root itself, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag bit 0 and schedules executeBindings through requestRebind.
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
        boolean variableSet = true;
        // Returns true for every id; the variable is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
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
