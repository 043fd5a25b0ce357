/*
 * Connects the room_fragment_single_room layout to the view fields declared by
 * RoomFragmentSingleRoomBinding. A static table maps each view id to a slot. The public
 * constructor has ViewDataBinding walk the inflated tree into a 60-slot array, then casts each
 * slot and hands it to the superclass. Binding state is kept in one dirty-flag long guarded by the
 * object's lock. Because the layout has no variables or expressions, a pending rebind only clears
 * that flag.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomFragmentSingleRoomBindingImpl extends RoomFragmentSingleRoomBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are the index each view gets in the bindings array. Slot 0 is
     * not listed here, because it is reserved for the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id av_bg lands in bindings[1], and the private constructor
        // casts bindings[1] to AnimView for the avBg field. Changing a number here requires
        // changing the matching cast below.
        sViewsWithIds.put(R.id.av_bg, 1);
        sViewsWithIds.put(R.id.bg_top_left, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.iv_cover_playing, 4);
        sViewsWithIds.put(R.id.iv_cover_playing1, 5);
        sViewsWithIds.put(R.id.iv_fav, 6);
        sViewsWithIds.put(R.id.tv_room_name, 7);
        sViewsWithIds.put(R.id.tv_room_id, 8);
        sViewsWithIds.put(R.id.iv_pack_up, 9);
        sViewsWithIds.put(R.id.ll_rank, 10);
        sViewsWithIds.put(R.id.cl_top1, 11);
        sViewsWithIds.put(R.id.iv_top1, 12);
        sViewsWithIds.put(R.id.iv_frame1, 13);
        sViewsWithIds.put(R.id.tv_value1, 14);
        sViewsWithIds.put(R.id.cl_top2, 15);
        sViewsWithIds.put(R.id.iv_top2, 16);
        sViewsWithIds.put(R.id.iv_frame2, 17);
        sViewsWithIds.put(R.id.tv_value2, 18);
        sViewsWithIds.put(R.id.cl_top3, 19);
        sViewsWithIds.put(R.id.iv_top3, 20);
        sViewsWithIds.put(R.id.iv_frame3, 21);
        sViewsWithIds.put(R.id.tv_value3, 22);
        sViewsWithIds.put(R.id.ll_other, 23);
        sViewsWithIds.put(R.id.iv_order, 24);
        sViewsWithIds.put(R.id.tv_other, 25);
        sViewsWithIds.put(R.id.ll_hot, 26);
        sViewsWithIds.put(R.id.iv_room_tag, 27);
        sViewsWithIds.put(R.id.tv_hot, 28);
        sViewsWithIds.put(R.id.ll_single_play, 29);
        sViewsWithIds.put(R.id.tv_single_play, 30);
        sViewsWithIds.put(R.id.tv_current_song, 31);
        sViewsWithIds.put(R.id.iv_host_avatar, 32);
        sViewsWithIds.put(R.id.group_expand_menu, 33);
        sViewsWithIds.put(R.id.iv_song, 34);
        sViewsWithIds.put(R.id.iv_lucky_draw, 35);
        sViewsWithIds.put(R.id.ease_container, 36);
        sViewsWithIds.put(R.id.ll_bottom, 37);
        sViewsWithIds.put(R.id.tv_msg_text, 38);
        sViewsWithIds.put(R.id.iv_msg_emoji, 39);
        sViewsWithIds.put(R.id.iv_give_gift, 40);
        sViewsWithIds.put(R.id.iv_news, 41);
        sViewsWithIds.put(R.id.iv_news_dot, 42);
        sViewsWithIds.put(R.id.iv_more, 43);
        sViewsWithIds.put(R.id.iv_like, 44);
        sViewsWithIds.put(R.id.like_anim, 45);
        sViewsWithIds.put(R.id.svga_nobility, 46);
        sViewsWithIds.put(R.id.svga_ride, 47);
        sViewsWithIds.put(R.id.sgal, 48);
        sViewsWithIds.put(R.id.banner, 49);
        sViewsWithIds.put(R.id.iv_game_sugar, 50);
        sViewsWithIds.put(R.id.iv_game_fishing, 51);
        sViewsWithIds.put(R.id.bg_menu, 52);
        sViewsWithIds.put(R.id.ll_menu, 53);
        sViewsWithIds.put(R.id.tv_menu_mic, 54);
        sViewsWithIds.put(R.id.tv_menu_song, 55);
        sViewsWithIds.put(R.id.tv_menu_release, 56);
        sViewsWithIds.put(R.id.tv_menu_mode, 57);
        sViewsWithIds.put(R.id.tv_menu_draw, 58);
        sViewsWithIds.put(R.id.iv_menu, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Each DataBindingComponent passed here is handed on to ViewDataBinding. The views are
     * collected before any field exists, which is why work is delegated to a second constructor.
     */
    public RoomFragmentSingleRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the array size: the root at slot 0 plus slots 1 to 59 from sViewsWithIds. A
        // smaller size would leave the higher ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private RoomFragmentSingleRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which ignores all changes. The casts
        // follow the superclass parameter order, so bindings[49], the banner slot, comes second
        // because banner sorts second alphabetically.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[1]
            , (com.stx.xhb.xbanner.XBanner) bindings[49]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (com.torbeno.room.widget.SingleHostWheatView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (com.torbeno.room.widget.DivergeView) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (com.torbeno.room.widget.SmallGiftAnimLayout) bindings[48]
            , (com.torbeno.libcommon.view.SvgaAnimView) bindings[46]
            , (com.torbeno.libcommon.view.SvgaAnimView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 holds the root ConstraintLayout of the layout, kept privately since no public
        // field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag after mapping, so the tag no longer reports anything to code
        // that reads getTag on that view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups through DataBindingUtil on the
        // same view find this object instead of creating another.
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns but before this body. So the
        // all-ones start value is already in place here, and invalidateAll overwrites it with 1.
        invalidateAll();
    }

    /**
     * Marks everything as stale by setting the single flag bit, then schedules a rebind.
     * requestRebind is called outside the lock so that no other thread waits on it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag. Reads happen under the same
     * lock as every write.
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
     * No variables exist for this layout, so the id and value are ignored and nothing is stored.
     * The method reports true whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields nothing can change, so returning false means no rebind is ever
     * requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag under the lock, because the layout has no expressions to
     * evaluate. After this, hasPendingBindings returns false until invalidateAll runs again.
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
