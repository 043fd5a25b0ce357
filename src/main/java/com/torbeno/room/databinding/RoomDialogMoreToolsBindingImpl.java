/*
 * Connects the more-tools dialog layout to typed view references. The public constructor walks the
 * inflated view tree once through mapBindings, which fills a 57-slot array: the root goes in slot
 * 0 and each listed id goes in the slot given by sViewsWithIds. The private constructor then casts
 * those views to their widget classes and hands them to the superclass. There are no layout
 * variables and no observed fields, so the dirty-flag cycle only marks a rebind as pending in
 * invalidateAll and clears it in executeBindings, without touching any view.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomDialogMoreToolsBindingImpl extends RoomDialogMoreToolsBinding {

    /**
     * No other layout is included, so mapBindings has no nested bindings to build for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the bindings array. Slots run from 1 to 56 with no gaps
     * or repeats, and slot 0 is left for the root. For example, R.id.ll_exit lands in slot 55 and
     * R.id.iv_room_exit_tool in slot 56, which is why the array is sized 57.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.tv_tool_txt, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.iv_room_info_tool, 4);
        sViewsWithIds.put(R.id.tv_room_info_tool, 5);
        sViewsWithIds.put(R.id.ll_screen, 6);
        sViewsWithIds.put(R.id.iv_room_cleancontent_tool, 7);
        sViewsWithIds.put(R.id.tv_room_cleancontent_tool, 8);
        sViewsWithIds.put(R.id.ll_magic, 9);
        sViewsWithIds.put(R.id.iv_room_magic_setting, 10);
        sViewsWithIds.put(R.id.tv_room_magic_setting, 11);
        sViewsWithIds.put(R.id.ll_music, 12);
        sViewsWithIds.put(R.id.iv_room_music_tool, 13);
        sViewsWithIds.put(R.id.tv_room_music_tool, 14);
        sViewsWithIds.put(R.id.ll_passwd, 15);
        sViewsWithIds.put(R.id.iv_room_setpassword_tool, 16);
        sViewsWithIds.put(R.id.tv_room_setpassword_tool, 17);
        sViewsWithIds.put(R.id.ll_image, 18);
        sViewsWithIds.put(R.id.iv_room_image_tool, 19);
        sViewsWithIds.put(R.id.tv_room_image_tool, 20);
        sViewsWithIds.put(R.id.ll_effect, 21);
        sViewsWithIds.put(R.id.iv_room_effect_tool, 22);
        sViewsWithIds.put(R.id.tv_room_effect_tool, 23);
        sViewsWithIds.put(R.id.ll_sound, 24);
        sViewsWithIds.put(R.id.iv_room_sound_tool, 25);
        sViewsWithIds.put(R.id.tv_room_sound_tool, 26);
        sViewsWithIds.put(R.id.ll_terms, 27);
        sViewsWithIds.put(R.id.iv_room_terms_tool, 28);
        sViewsWithIds.put(R.id.tv_room_terms_tool, 29);
        // A lone text view sits between the two groups of rows and takes slot 30; the wheat row
        // then starts at 31.
        sViewsWithIds.put(R.id.tv_tool_operation, 30);
        sViewsWithIds.put(R.id.ll_wheat, 31);
        sViewsWithIds.put(R.id.iv_room_row_wheat_tool, 32);
        sViewsWithIds.put(R.id.tv_room_row_wheat_tool, 33);
        sViewsWithIds.put(R.id.ll_heart, 34);
        sViewsWithIds.put(R.id.iv_room_heartvalue_tool, 35);
        sViewsWithIds.put(R.id.tv_room_heartvalue_tool, 36);
        sViewsWithIds.put(R.id.ll_clean_all, 37);
        sViewsWithIds.put(R.id.iv_room_clean_all_value_tool, 38);
        sViewsWithIds.put(R.id.tv_room_clean_all_value_tool, 39);
        sViewsWithIds.put(R.id.ll_notice, 40);
        sViewsWithIds.put(R.id.iv_room_notice_tool, 41);
        sViewsWithIds.put(R.id.tv_room_notice_tool, 42);
        sViewsWithIds.put(R.id.ll_sound_console, 43);
        sViewsWithIds.put(R.id.iv_room_sound_console_tool, 44);
        sViewsWithIds.put(R.id.tv_room_sound_console_tool, 45);
        sViewsWithIds.put(R.id.ll_mic_place, 46);
        sViewsWithIds.put(R.id.iv_room_mic_place_tool, 47);
        sViewsWithIds.put(R.id.tv_room_mic_place_tool, 48);
        // From the report row on, each row registers only its container and icon, so it takes two
        // slots instead of three.
        sViewsWithIds.put(R.id.ll_report, 49);
        sViewsWithIds.put(R.id.iv_room_report_tool, 50);
        sViewsWithIds.put(R.id.ll_feedback_, 51);
        sViewsWithIds.put(R.id.iv_room_feedback_tool, 52);
        sViewsWithIds.put(R.id.ll_activity_record, 53);
        sViewsWithIds.put(R.id.iv_room_activity_record, 54);
        sViewsWithIds.put(R.id.ll_exit, 55);
        sViewsWithIds.put(R.id.iv_room_exit_tool, 56);
    }

    /**
     * The count 57 must cover the root in slot 0 plus every slot numbered in sViewsWithIds.
     */
    public RoomDialogMoreToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go to the superclass in the order of its parameters, not in slot order. Each cast
     * must match the view class in the layout, or construction fails with a ClassCastException.
     * The root RelativeLayout comes from slot 0, and the ConstraintLayout for ll_parent comes from
     * slot 1.
     */
    private RoomDialogMoreToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag once the views have been mapped; setRootTag then records
        // this binding on the root view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the object lock, then requests a rebind outside it. The
     * flags start with every bit set, and after this first call 0x1 is the only value they take
     * besides 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings, since those two methods are
     * the only places that change the flags after construction.
     */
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
     * The layout declares no variables, so nothing is stored, and every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 there are no observed fields, so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock. No view is written, so a call changes nothing
     * except ending the pending state.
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
