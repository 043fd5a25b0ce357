/*
 * Wires the guess user-info block to its binding when its views arrive as an array of roots rather
 * than one root view. mapBindings searches all of them for the three id'd views, and the first
 * root becomes the binding's root. No variables exist, so the other methods only raise and clear
 * one dirty flag.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_on_screen.R;

/**
 * Binds on_screen_guess_user_info, a merge layout included by the guess screens: it declares no
 * variables and only exposes its id'd views.
 */
public class OnScreenGuessUserInfoBindingImpl extends OnScreenGuessUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.on_screen_iv_icon, 1);
        sViewsWithIds.put(R.id.on_screen_tv_user_name, 2);
        // Slots 1 to 3 are used; with no single root view, no field is taken from slot 0.
        sViewsWithIds.put(R.id.on_screen_tv_model, 3);
    }
    public OnScreenGuessUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnScreenGuessUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 3 (tv_model) is passed before slot 2 (tv_user_name) to match the superclass order,
        // so each text lands in the field of the same name.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags every root in the array with this binding, not only root[0].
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
