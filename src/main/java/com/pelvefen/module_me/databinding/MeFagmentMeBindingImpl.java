/*
 * Concrete binding for the me_fagment_me layout. A static table gives each view id a slot number,
 * and mapBindings walks the inflated tree once and fills a 49-slot array (slot 0 is the root,
 * slots 1 to 48 come from the table). The private constructor then passes the slots to the base
 * class in that class's field order. No binding variables or expressions are present, so the
 * dirty-flag methods only keep the library's rebind cycle consistent: invalidateAll sets one flag,
 * hasPendingBindings reports it, and executeBindings clears it. mDirtyFlags is read and written
 * under the instance lock in all three.
 */
package com.pelvefen.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

public class MeFagmentMeBindingImpl extends MeFagmentMeBinding {

    /**
     * Null because no included layout in this tree needs a binding of its own; mapBindings
     * receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. The slot numbers must match the indexes
     * the private constructor reads, or a view lands in the wrong field or fails the cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root view, which the constructor
        // reads as bindings[0].
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.iv_edit, 3);
        sViewsWithIds.put(R.id.top_flag, 4);
        sViewsWithIds.put(R.id.riv_user_head, 5);
        sViewsWithIds.put(R.id.rl_me_info, 6);
        sViewsWithIds.put(R.id.iv_info, 7);
        sViewsWithIds.put(R.id.ll_nick_name, 8);
        sViewsWithIds.put(R.id.tv_nick_name, 9);
        sViewsWithIds.put(R.id.iv_name_special, 10);
        sViewsWithIds.put(R.id.ll_rank, 11);
        sViewsWithIds.put(R.id.age_view, 12);
        sViewsWithIds.put(R.id.iv_level, 13);
        sViewsWithIds.put(R.id.iv_nobility, 14);
        sViewsWithIds.put(R.id.iv_guild, 15);
        sViewsWithIds.put(R.id.ll_id, 16);
        sViewsWithIds.put(R.id.tv_user_id, 17);
        sViewsWithIds.put(R.id.iv_copy, 18);
        sViewsWithIds.put(R.id.iv_liang, 19);
        sViewsWithIds.put(R.id.tv_home_page, 20);
        sViewsWithIds.put(R.id.four_flag, 21);
        sViewsWithIds.put(R.id.ll_fans, 22);
        sViewsWithIds.put(R.id.tv_fans, 23);
        sViewsWithIds.put(R.id.ll_follow, 24);
        sViewsWithIds.put(R.id.tv_follow, 25);
        sViewsWithIds.put(R.id.tv1, 26);
        sViewsWithIds.put(R.id.ll_friends, 27);
        sViewsWithIds.put(R.id.tv_friends, 28);
        sViewsWithIds.put(R.id.ll_best_friend, 29);
        sViewsWithIds.put(R.id.tv_best_friend, 30);
        sViewsWithIds.put(R.id.iv_banner, 31);
        sViewsWithIds.put(R.id.perfect_flag, 32);
        sViewsWithIds.put(R.id.iv_shop, 33);
        sViewsWithIds.put(R.id.iv_first_charge_gift, 34);
        sViewsWithIds.put(R.id.tv_skill, 35);
        sViewsWithIds.put(R.id.iv_my_money_packed, 36);
        sViewsWithIds.put(R.id.cu_ser_sold, 37);
        sViewsWithIds.put(R.id.tv_my_release, 38);
        sViewsWithIds.put(R.id.iv_my_room, 39);
        sViewsWithIds.put(R.id.ll_mid_btn_list, 40);
        sViewsWithIds.put(R.id.tv_union, 41);
        sViewsWithIds.put(R.id.tv_vip, 42);
        sViewsWithIds.put(R.id.tv_my_jue, 43);
        sViewsWithIds.put(R.id.tv_invite_code, 44);
        sViewsWithIds.put(R.id.tv_game, 45);
        sViewsWithIds.put(R.id.tv_help, 46);
        sViewsWithIds.put(R.id.tv_service, 47);
        sViewsWithIds.put(R.id.tv_setting, 48);
    }

    /**
     * 49 is the array size: one root slot plus the 48 ids registered above. A new id in the table
     * needs this count raised, or its slot would fall outside the array.
     */
    public MeFagmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the base class each slot cast to the type its parameter
     * expects.
     */
    private MeFagmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: ageView, the first base parameter, reads bindings[12] because
        // R.id.age_view was put at 12, while scrollView reads bindings[0], the root. Each cast
        // must match the real widget class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.AgeView) bindings[12]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (com.torbeno.libcommon.view.DecorationHeadView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the root's own tag once mapBindings has read it, so the tag no longer shows in
        // the app's view tags.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind pass right after construction.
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
        boolean variableSet = true;
        return variableSet;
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

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x1
     * before the binding is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
