/*
 * Connects an inflated room_activity_room tree, rooted at a ConstraintLayout, to the 26 view
 * fields of its superclass. The public constructor has mapBindings walk the tree and place each
 * view listed in sViewsWithIds at its slot in a 27-slot array. The private constructor casts the
 * slots to the superclass parameter types, clears and sets the root tag, and calls invalidateAll.
 * The layout has no variables or observed fields, so setVariable stores nothing, onFieldChange
 * never asks for a rebind, and executeBindings just clears mDirtyFlags.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomActivityRoomBindingImpl extends RoomActivityRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id's number is the slot that the casts below read. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.anim_bg, 2);
        sViewsWithIds.put(R.id.vp_room_pager, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.rl_setting, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.iv_room_setting, 7);
        sViewsWithIds.put(R.id.iv_room_love, 8);
        sViewsWithIds.put(R.id.iv_vip_num_bg, 9);
        sViewsWithIds.put(R.id.civ_vip_3, 10);
        sViewsWithIds.put(R.id.civ_vip_2, 11);
        sViewsWithIds.put(R.id.civ_vip_1, 12);
        sViewsWithIds.put(R.id.rl_charm, 13);
        sViewsWithIds.put(R.id.iv_charm, 14);
        sViewsWithIds.put(R.id.group_room, 15);
        sViewsWithIds.put(R.id.fl_single, 16);
        sViewsWithIds.put(R.id.rl_music_min_view, 17);
        sViewsWithIds.put(R.id.music_view, 18);
        sViewsWithIds.put(R.id.svga_gift, 19);
        sViewsWithIds.put(R.id.bgav, 20);
        sViewsWithIds.put(R.id.dgav, 21);
        sViewsWithIds.put(R.id.fl_offer, 22);
        sViewsWithIds.put(R.id.anim_view, 23);
        sViewsWithIds.put(R.id.pair_view, 24);
        sViewsWithIds.put(R.id.input_menu, 25);
        sViewsWithIds.put(R.id.room_click_view, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is slot 0 for the root plus the 26 ids above. A smaller size would leave high slots,
        // such as 26 for R.id.room_click_view, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private RoomActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot numbers jump around: animBg reads
        // bindings[2] (R.id.anim_bg) and animView reads bindings[23] (R.id.anim_view). A cast
        // throws ClassCastException if the view at that id has another type.
        super(bindingComponent, root, 0
                , (com.tencent.qgame.animplayer.AnimView) bindings[2]
                , (com.tencent.qgame.animplayer.AnimView) bindings[23]
                , (com.torbeno.room.widget.BigGiftAnimView) bindings[20]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (com.torbeno.room.widget.DanmuGiftAnimView) bindings[21]
                , (com.torbeno.room.widget.AuctionOfferView) bindings[22]
                , (android.widget.FrameLayout) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (com.torbeno.room.widget.RoomOwnerWheatView) bindings[4]
                , (com.torbeno.room.widget.RoomMessageInputMenu) bindings[25]
                , (android.widget.ImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (com.torbeno.room.widget.MusicView) bindings[18]
                , (com.torbeno.room.widget.RoomPairSuccessView) bindings[24]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.torbeno.room.widget.MusicRotationView) bindings[17]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.view.View) bindings[26]
                , (com.torbeno.room.widget.GiftAnimLayout) bindings[19]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root carries a tag from inflation. It is cleared here before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks a pass as pending. requestRebind then schedules executeBindings
            // rather than running it at once.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock that invalidateAll and hasPendingBindings use. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
