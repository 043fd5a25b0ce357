/*
 * Concrete binding for the room settings layout. A static table gives each view id a slot number,
 * mapBindings walks the inflated tree once to fill an array of 39 slots, and the private
 * constructor casts each slot to the type the parent constructor expects. The layout has no
 * variables or observed fields, so the rebind cycle tracks a single dirty bit. invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomActivityRoomSettingBindingImpl extends RoomActivityRoomSettingBinding {

    /**
     * Null: no included layouts are bound through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root view, so the
     * numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.top_bar gets slot 1, so bindings[1] is later cast to CustomTopBar and
        // becomes topBar. A new view with an id needs both a slot here and a matching argument in
        // the constructor.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.room_imageview5, 2);
        sViewsWithIds.put(R.id.riv_room_info_head_pic, 3);
        sViewsWithIds.put(R.id.room_relativelayout2, 4);
        sViewsWithIds.put(R.id.tv_room_info_name, 5);
        sViewsWithIds.put(R.id.rtv_room_name, 6);
        sViewsWithIds.put(R.id.tv_room_info_id, 7);
        sViewsWithIds.put(R.id.tv_room_info_pop, 8);
        sViewsWithIds.put(R.id.tv_room_info_admin_txt, 9);
        sViewsWithIds.put(R.id.iv_room_info_update_admin, 10);
        sViewsWithIds.put(R.id.rv_admin, 11);
        sViewsWithIds.put(R.id.tv_room_info_blacklist_txt, 12);
        sViewsWithIds.put(R.id.iv_room_info_update_blacklist, 13);
        sViewsWithIds.put(R.id.rv_blacklist, 14);
        sViewsWithIds.put(R.id.tv_room_info_cover_txt, 15);
        sViewsWithIds.put(R.id.iv_room_info_cover_head_pic, 16);
        sViewsWithIds.put(R.id.tv_room_info_update_cover, 17);
        sViewsWithIds.put(R.id.rtv_cover_pic, 18);
        sViewsWithIds.put(R.id.tv_room_info_setting_txt, 19);
        sViewsWithIds.put(R.id.rg_room_info_privacy_setting_rg, 20);
        sViewsWithIds.put(R.id.rb_room_info_privacy_setting_rb1, 21);
        sViewsWithIds.put(R.id.rb_room_info_privacy_setting_rb2, 22);
        sViewsWithIds.put(R.id.cl_password, 23);
        sViewsWithIds.put(R.id.tv_room_info_password_txt, 24);
        sViewsWithIds.put(R.id.et_room_info_set_pw, 25);
        sViewsWithIds.put(R.id.tv_room_info_sound_txt, 26);
        sViewsWithIds.put(R.id.rv_sound_effect, 27);
        sViewsWithIds.put(R.id.room_play_void_txt, 28);
        sViewsWithIds.put(R.id.et_room_info_ed_play_void_con, 29);
        sViewsWithIds.put(R.id.rtv_playing, 30);
        sViewsWithIds.put(R.id.tv_room_play_font_num, 31);
        sViewsWithIds.put(R.id.tv_room_info_play_void_ed_max, 32);
        sViewsWithIds.put(R.id.tv_room_info_welcome_txt, 33);
        sViewsWithIds.put(R.id.et_room_info_ed_welcome_con, 34);
        sViewsWithIds.put(R.id.rtv_welcome, 35);
        sViewsWithIds.put(R.id.tv_room_welcome_font_num, 36);
        sViewsWithIds.put(R.id.tv_room_info_play_welcome_ed_max, 37);
        sViewsWithIds.put(R.id.bt_room_info_set_submit, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomActivityRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: slot 0 for the root plus the 38 ids in sViewsWithIds. The count
        // has to grow with the table, or a new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private RoomActivityRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent parameter in the same position; for example,
        // bindings[38] becomes the submit Button and bindings[11] becomes rvAdmin. The leading 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torbeno.libcommon.view.ReviewTipView) bindings[18]
            , (com.torbeno.libcommon.view.ReviewTipView) bindings[30]
            , (com.torbeno.libcommon.view.ReviewTipView) bindings[6]
            , (com.torbeno.libcommon.view.ReviewTipView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.torbeno.libcommon.view.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 is the root and is cast to LinearLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root so a
        // later bind call can find it.
        setRootTag(root);
        // Field initializers have already run by this point and set mDirtyFlags to all ones. This
        // call replaces that value with the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the binding keeps this write consistent with the reads and writes in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since only that method
            // sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the result is true for any id.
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

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
