/*
 * Concrete game-center binding that turns an inflated view tree into the 38 typed fields of its
 * superclass. The public constructor has mapBindings walk the root into a 39-slot array: slot 0
 * holds the root ConstraintLayout and slots 1 to 38 the views whose ids sViewsWithIds lists. The
 * private constructor casts each slot and passes it in the superclass's parameter order, then tags
 * the root with this binding and marks it dirty. There are no variables or observables, so
 * mDirtyFlags is the only state and a rebind just clears it.
 */
package com.pelvefen.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvefen.module_me.R;

public class MeActivityGameCenterBindingImpl extends MeActivityGameCenterBinding {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These numbers are the indexes the private constructor reads. The robSugar and sugar ids
        // take 3 to 12, the wish and meteor ids mostly 14 to 27, and the mystery ids 28 to 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.riv_image, 2);
        sViewsWithIds.put(R.id.cl_robSugar, 3);
        sViewsWithIds.put(R.id.iv_robSugarBg, 4);
        sViewsWithIds.put(R.id.iv_robSugarLogo, 5);
        sViewsWithIds.put(R.id.tv_robSugarTime, 6);
        sViewsWithIds.put(R.id.iv_robSugarRight, 7);
        sViewsWithIds.put(R.id.rv_robSugar, 8);
        sViewsWithIds.put(R.id.tv_robSugarTerm, 9);
        sViewsWithIds.put(R.id.cl_sugarEmpty, 10);
        sViewsWithIds.put(R.id.iv_sugarEmptyBg, 11);
        sViewsWithIds.put(R.id.iv_joinSugar, 12);
        sViewsWithIds.put(R.id.me_imageview, 13);
        sViewsWithIds.put(R.id.cl_wish, 14);
        sViewsWithIds.put(R.id.iv_wishMeteorBg, 15);
        sViewsWithIds.put(R.id.iv_wishMeteorLogo, 16);
        sViewsWithIds.put(R.id.tv_wishMeteorNum, 17);
        sViewsWithIds.put(R.id.tv_wishMeteorTime, 18);
        sViewsWithIds.put(R.id.iv_wishMeteorRight, 19);
        sViewsWithIds.put(R.id.rv_wishMeteor, 20);
        sViewsWithIds.put(R.id.ll_showMeteor, 21);
        sViewsWithIds.put(R.id.tv_content, 22);
        sViewsWithIds.put(R.id.iv_sign, 23);
        sViewsWithIds.put(R.id.cl_wishEmpty, 24);
        sViewsWithIds.put(R.id.iv_meteorEmptyBg, 25);
        sViewsWithIds.put(R.id.iv_joinWish, 26);
        sViewsWithIds.put(R.id.me_imageview2, 27);
        sViewsWithIds.put(R.id.cl_mystery, 28);
        sViewsWithIds.put(R.id.iv_mysteryBg, 29);
        sViewsWithIds.put(R.id.iv_mysteryLogo, 30);
        sViewsWithIds.put(R.id.tv_mysteryTime, 31);
        sViewsWithIds.put(R.id.iv_mysteryRight, 32);
        sViewsWithIds.put(R.id.rv_mystery, 33);
        sViewsWithIds.put(R.id.iv_lord, 34);
        sViewsWithIds.put(R.id.tv_income, 35);
        sViewsWithIds.put(R.id.cl_mysteryEmpty, 36);
        sViewsWithIds.put(R.id.iv_mysteryEmptyBg, 37);
        sViewsWithIds.put(R.id.iv_joinMystery, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityGameCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 is the root slot plus the 38 mapped ids, and the array needs a slot for every
        // index listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MeActivityGameCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, not slot order. For example,
        // clMystery comes first and reads bindings[28], the slot R.id.cl_mystery maps to, while
        // the last argument, tvWishMeteorTime, reads bindings[18]. Each cast must match the view's
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.torbeno.libcommon.view.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set and a rebind requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with a single bit; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same monitor that invalidateAll and executeBindings use, so a
        // write made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId; the layout declares no variables.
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
     * Called from the library's pending-binding pass. With no expressions to evaluate it only
     * resets the flag, after which hasPendingBindings returns false.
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
