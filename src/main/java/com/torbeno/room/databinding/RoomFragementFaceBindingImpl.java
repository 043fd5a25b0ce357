/*
 * Concrete binding for room_fragement_face that gathers the root LinearLayout and four id'd
 * children into fields. It stores a FaceViewModel passed through setVm or setVariable. No view
 * expression reads that model, so a rebind only clears the single dirty bit, and the root tag
 * records this binding.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Concrete binding for room_fragement_face. It has no variables, so it only maps views.
 */
public class RoomFragementFaceBindingImpl extends RoomFragementFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array: rv_users 1, rv_face 2, tv_recharge 3,
        // tv_give 4, with the root at slot 0.
        sViewsWithIds.put(R.id.rv_users, 1);
        sViewsWithIds.put(R.id.rv_face, 2);
        sViewsWithIds.put(R.id.tv_recharge, 3);
        sViewsWithIds.put(R.id.tv_give, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragementFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomFragementFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the field's view type, so a layout view of another type under that
        // id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags; it narrows them to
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a value that is not a
        // FaceViewModel fails the cast.
        if (com.torbeno.room.BR.vm == variableId) {
            setVm((com.torbeno.room.viewmodel.FaceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torbeno.room.viewmodel.FaceViewModel Vm) {
        // Stores the model and notifies property listeners of BR.vm; no dirty bit is set, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
        notifyPropertyChanged(com.torbeno.room.BR.vm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
