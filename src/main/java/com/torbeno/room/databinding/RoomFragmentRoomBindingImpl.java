/*
 * Links the room_fragment_room layout to its 41 view fields. mapBindings walks the root and fills
 * a 41-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 40 come from the id table.
 * The private constructor casts each slot to its field's type and passes them in the parent's
 * sorted parameter order, so slot order and argument order differ. The layout has no variables or
 * observed fields, so the dirty-flag methods only record whether a pass is due, and
 * executeBindings just clears mDirtyFlags.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomFragmentRoomBindingImpl extends RoomFragmentRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the constructor reads; for example
        // R.id.iv_input maps to slot 4, and the constructor casts bindings[4] to a TextView for
        // ivInput. Moving an id to another slot without changing the cast would bind the wrong
        // view or throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.iv_expression, 3);
        sViewsWithIds.put(R.id.iv_input, 4);
        sViewsWithIds.put(R.id.iv_mic, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.iv_message_dot, 7);
        sViewsWithIds.put(R.id.iv_bottom_play, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.iv_gift, 10);
        sViewsWithIds.put(R.id.ease_container, 11);
        sViewsWithIds.put(R.id.rl_close_common_word, 12);
        sViewsWithIds.put(R.id.tv_edit_words, 13);
        sViewsWithIds.put(R.id.rv_hot_words, 14);
        sViewsWithIds.put(R.id.line_ease_container, 15);
        sViewsWithIds.put(R.id.wav, 16);
        sViewsWithIds.put(R.id.pairing_view, 17);
        sViewsWithIds.put(R.id.view_top_play, 18);
        sViewsWithIds.put(R.id.tv_room_notice, 19);
        sViewsWithIds.put(R.id.v_room_more, 20);
        sViewsWithIds.put(R.id.v_room_more_line, 21);
        sViewsWithIds.put(R.id.iv_more_menu_arrow, 22);
        sViewsWithIds.put(R.id.tv_more_menu, 23);
        sViewsWithIds.put(R.id.iv_truth_dare_explain, 24);
        sViewsWithIds.put(R.id.iv_truth_question_mark, 25);
        sViewsWithIds.put(R.id.ll_start_truth, 26);
        sViewsWithIds.put(R.id.tv_truth_dare_start, 27);
        sViewsWithIds.put(R.id.iv_truth_dare_close, 28);
        sViewsWithIds.put(R.id.svga_nobility, 29);
        sViewsWithIds.put(R.id.svga_ride, 30);
        sViewsWithIds.put(R.id.sgal, 31);
        sViewsWithIds.put(R.id.rl_packet_cut_down, 32);
        sViewsWithIds.put(R.id.iv_packet_bg, 33);
        sViewsWithIds.put(R.id.tv_packet_cut_down, 34);
        sViewsWithIds.put(R.id.tv_packet_num, 35);
        sViewsWithIds.put(R.id.banner1, 36);
        sViewsWithIds.put(R.id.banner2, 37);
        sViewsWithIds.put(R.id.banner3, 38);
        sViewsWithIds.put(R.id.banner4, 39);
        sViewsWithIds.put(R.id.room_notice_top, 40);
    }

    public RoomFragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the top slot, 40 (room_notice_top), plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private RoomFragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the observable field count. Arguments go by the parent's field order,
        // so the first four are slots 36 to 39 (the banners) and the fifth is slot 0, the root.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.banner2.Banner2) bindings[36]
            , (com.torbeno.libcommon.view.banner2.Banner2) bindings[37]
            , (com.torbeno.libcommon.view.banner2.Banner2) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.torbeno.room.widget.RoomPairIngView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.torbeno.room.widget.SmallGiftAnimLayout) bindings[31]
            , (com.torbeno.libcommon.view.SvgaAnimView) bindings[29]
            , (com.torbeno.libcommon.view.SvgaAnimView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.torbeno.room.widget.RoomNoticeView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (com.torbeno.room.widget.WelcomeAnimView) bindings[16]
            );
        // clAllLayoutParent is the root here, so clearing its tag removes the layout marker before
        // setRootTag stores this binding on root for DataBindingUtil.getBinding.
        this.clAllLayoutParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; the lock pairs with those in
                // hasPendingBindings and executeBindings so a pass on another thread sees the
                // write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings, including
            // the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass, since no view property depends on data;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
