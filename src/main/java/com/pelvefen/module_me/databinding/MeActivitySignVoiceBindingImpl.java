/*
 * Fills MeActivitySignVoiceBinding's fields from the sign-voice layout. A static table assigns
 * nine view IDs to slots 1 to 9. The public constructor has mapBindings collect the views into a
 * 10-entry array, and the private one casts each slot and hands it to the superclass in its
 * parameter order, with slot 0 kept as the root ConstraintLayout. The dirty word starts all ones,
 * is narrowed to one bit by invalidateAll in the constructor, and is cleared by executeBindings,
 * which writes nothing to views.
 */
package com.pelvefen.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

public class MeActivitySignVoiceBindingImpl extends MeActivitySignVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the table order, not the superclass order. For example, record_view is
        // slot 9 but is the second constructor argument.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_voice_content, 3);
        sViewsWithIds.put(R.id.tv_voice_desc, 4);
        sViewsWithIds.put(R.id.tv_refresh, 5);
        sViewsWithIds.put(R.id.tv_voice_length, 6);
        sViewsWithIds.put(R.id.waveLineView, 7);
        sViewsWithIds.put(R.id.rv_voice_type, 8);
        sViewsWithIds.put(R.id.record_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MeActivitySignVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries cover the nine mapped IDs plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeActivitySignVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange returning
        // false for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.torbeno.libcommon.view.RecordVoiceViewNewNew) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torbeno.libcommon.view.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used during mapping. setRootTag then stores this binding on the root
        // view in its place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This bit stays set until the next
                // executeBindings pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated, so the pass only marks the binding clean under the same
        // lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
