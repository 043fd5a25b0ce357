/*
 * Binds the dress preview layout's fifteen id-bearing views to fields, with no variables or
 * expressions, so binding only holds view references. The constructor fills a slot array from the
 * view tree, hands each slot to the base class with its cast, and marks the binding dirty before
 * scheduling a rebind. That rebind only clears the dirty flag.
 */
package com.torbeno.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public class MallViewDressPreviewBindingImpl extends MallViewDressPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids take slots 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.dhv_avatar, 2);
        sViewsWithIds.put(R.id.svg_ride, 3);
        sViewsWithIds.put(R.id.svga_ripple, 4);
        sViewsWithIds.put(R.id.rl_welcome, 5);
        sViewsWithIds.put(R.id.iv_welcome, 6);
        sViewsWithIds.put(R.id.tv_name_special, 7);
        sViewsWithIds.put(R.id.tv_user_nickname, 8);
        sViewsWithIds.put(R.id.iv_name_dress, 9);
        sViewsWithIds.put(R.id.group_nickname_dress, 10);
        sViewsWithIds.put(R.id.iv_broadcast, 11);
        sViewsWithIds.put(R.id.ll_chat_bubble, 12);
        sViewsWithIds.put(R.id.cbl_small, 13);
        sViewsWithIds.put(R.id.cbl_big, 14);
        sViewsWithIds.put(R.id.iv_good_name, 15);
    }

    public MallViewDressPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the root plus the 15 mapped ids; sIncludes is null because the
        // layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MallViewDressPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the alphabetical order of the view ids
        // rather than slot order, so a changed id must keep its slot and its cast together.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.chatbubble.ChatBubbleLayout) bindings[14]
            , (com.torbeno.libcommon.view.chatbubble.ChatBubbleLayout) bindings[13]
            , (com.torbeno.libcommon.view.DecorationHeadView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torbeno.libcommon.view.SvgaAnimView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.torbeno.libcommon.view.ScanTextLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so later lookups of the root's binding find it.
        setRootTag(root);
        // The dirty flags start as all ones; after this call they hold 0x1 until the scheduled
        // rebind clears them.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding sets, and requestRebind schedules executeBindings
     * rather than running it here.
     */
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

    /**
     * The layout declares no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply, so a rebind only clears the flags that hasPendingBindings reads.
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
