/*
 * Binds an inflated advert splash layout to typed views. The public constructor runs mapBindings
 * over the root, which fills an array indexed by the sViewsWithIds table, and the private
 * constructor hands those slots to the base class. A single dirty bit, read and written under the
 * instance lock, records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.dorromex.module_splash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_splash.BR;
import com.dorromex.module_splash.R;

public class SplashActivityAdvBindingImpl extends SplashActivityAdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the array
        // size passed to mapBindings is the largest index plus one: 3 + 1 = 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_jump, 1);
        sViewsWithIds.put(R.id.iv_adv, 2);
        sViewsWithIds.put(R.id.video_view, 3);
    }

    public SplashActivityAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashActivityAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table: slot 2 is iv_adv as an ImageView, slot 1 is tv_jump as a
        // TextView, and slot 3 is video_view as a VideoView. If they disagree, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.VideoView) bindings[3]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer sets every bit dirty; this call narrows the flags to 0x1 and
        // schedules the first rebind.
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
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so hasPendingBindings reports
            // false once a rebind has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
