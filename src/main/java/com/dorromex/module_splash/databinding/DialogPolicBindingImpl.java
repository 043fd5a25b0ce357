/*
 * Binds dialog_polic and forwards its two button clicks to the PolicyClickProxy given to setClick.
 * Two listeners carry source ids 0 and 1 and call back into _internalCallbackOnClick, which reads
 * mClick at click time. setClick sets dirty bit 0x1 and requests a rebind. executeBindings then
 * attaches the listeners to tvAgree and tvExit. invalidateAll sets only bit 0x2, so the listeners
 * are attached only after setClick has run.
 */
package com.dorromex.module_splash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_splash.BR;
import com.dorromex.module_splash.R;

public class DialogPolicBindingImpl extends DialogPolicBinding  implements com.dorromex.module_splash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids plus the root in slot 0 give the 4 slots requested from mapBindings.
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.tv_agree, 2);
        sViewsWithIds.put(R.id.tv_exit, 3);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public DialogPolicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPolicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Source ids select the branch in _internalCallbackOnClick: 0 for tvAgree, 1 for tvExit.
        mCallback0 = new com.dorromex.module_splash.generated.callback.OnClickListener(this, 0);
        mCallback1 = new com.dorromex.module_splash.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, which executeBindings never tests, so this rebind alone attaches no
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
                // Only BR.click is accepted; any other id returns false and changes nothing.
                if (BR.click == variableId) {
            setClick((com.dorromex.module_splash.dialog.PolicyDialog.PolicyClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dorromex.module_splash.dialog.PolicyDialog.PolicyClickProxy click) {
        // Stored before the flag is set, so the rebind and later clicks see the new proxy. Passing
        // null keeps the listeners attached, but clicks then do nothing.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the BR.click property, apart from the view rebind requested next.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The proxy itself is not observed, so its changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under one lock, so a setClick that runs during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from setClick or the all-ones initial value; each pass sets the same
        // listener objects again.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvAgree.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvExit.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 0: {
                // Read at click time, so a proxy set after binding still gets clicks and a null
                // one drops them.
                com.dorromex.module_splash.dialog.PolicyDialog.PolicyClickProxy click = mClick;
                if (click != null) {
                    click.onAgreeClick();
                }
                break;
            }
            case 1: {
                com.dorromex.module_splash.dialog.PolicyDialog.PolicyClickProxy click = mClick;
                if (click != null) {
                    click.onExit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
