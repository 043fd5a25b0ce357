/*
 * Concrete binding for the pulse layout: it finds the two id'd views once, stores the three
 * bindable values handed to it, and keeps a dirty flag for the rebind cycle. Values arrive either
 * through the typed setters or through setVariable, which routes a BR id to the matching setter.
 * The setters only store the reference, and executeBindings sets the flag to zero.
 */
package com.pelvefen.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Binding for me_user_pulse: holds the CP info and the two visibility flags the page passes in.
 */
public class MeUserPulseBindingImpl extends MeUserPulseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; iv_more_pulse takes slot 1 and riv_header_cp takes slot 2.
        sViewsWithIds.put(R.id.iv_more_pulse, 1);
        sViewsWithIds.put(R.id.riv_header_cp, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MeUserPulseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: the root plus two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeUserPulseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout's tag and then calling setRootTag lets later lookups from the root
        // view return this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so the first pass runs even if no setter is
        // ever called.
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

    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true when the id matches one of the three variables and false otherwise. For
        // example, BR.cpInfo casts the value to PulseCPBean, so a non-null value of another type
        // throws ClassCastException.
        if (com.pelvefen.module_me.BR.cpInfo == variableId) {
            setCpInfo((com.torbeno.libcommon.bean.PulseCPBean) variable);
        } else if (com.pelvefen.module_me.BR.showEmptyView == variableId) {
            // Only the ObservableField type is checked at run time; the Boolean type argument is
            // unchecked, which the method's @SuppressWarnings covers.
            setShowEmptyView((androidx.databinding.ObservableField<Boolean>) variable);
        } else if (com.pelvefen.module_me.BR.showSubCpView == variableId) {
            setShowSubCpView((androidx.databinding.ObservableField<Boolean>) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setCpInfo(@Nullable com.torbeno.libcommon.bean.PulseCPBean cpInfo) {
        // Stores the reference as is; no rebind is requested here.
        this.mCpInfo = cpInfo;
    }

    public void setShowEmptyView(@Nullable androidx.databinding.ObservableField<Boolean> showEmptyView) {
        this.mShowEmptyView = showEmptyView;
    }

    public void setShowSubCpView(@Nullable androidx.databinding.ObservableField<Boolean> showSubCpView) {
        this.mShowSubCpView = showSubCpView;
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
