/*
 * Builds the user-info binding from an inflated tree. A static table gives each of 29 view ids a
 * slot from 1 to 29, and mapBindings walks the tree into a 30-slot array with the ConstraintLayout
 * root in slot 0. The private constructor casts each slot to its view type and passes it to the
 * base class in field order. The layout has no variables and observes nothing, so one dirty flag
 * is the only state: invalidateAll sets it and requests a pass, and executeBindings clears it.
 */
package com.pelvefen.module_index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public class IndexFragementUserInfoBindingImpl extends IndexFragementUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot numbers must match the indexes read in the constructor below; for example,
        // tv_user_name is slot 4, read as bindings[4] and passed as the 24th view, tvUserName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_border, 1);
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.ll_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.iv_level, 5);
        sViewsWithIds.put(R.id.iv_name_special, 6);
        sViewsWithIds.put(R.id.ll_follow_room, 7);
        sViewsWithIds.put(R.id.iv_webp_follow, 8);
        sViewsWithIds.put(R.id.tv_follow_room, 9);
        sViewsWithIds.put(R.id.ll_user_info, 10);
        sViewsWithIds.put(R.id.iv_user_gender, 11);
        sViewsWithIds.put(R.id.tv_user_age, 12);
        sViewsWithIds.put(R.id.iv_nobility, 13);
        sViewsWithIds.put(R.id.iv_id_pretty, 14);
        sViewsWithIds.put(R.id.tv_user_id, 15);
        sViewsWithIds.put(R.id.iv_guild_tag, 16);
        sViewsWithIds.put(R.id.tv_friend_tag, 17);
        sViewsWithIds.put(R.id.ll_location, 18);
        sViewsWithIds.put(R.id.tv_user_location, 19);
        sViewsWithIds.put(R.id.tv_voice_tag, 20);
        sViewsWithIds.put(R.id.avatar_line, 21);
        sViewsWithIds.put(R.id.tv_user_sign, 22);
        sViewsWithIds.put(R.id.rl_voice, 23);
        sViewsWithIds.put(R.id.voice_view, 24);
        sViewsWithIds.put(R.id.tv_voice_null, 25);
        sViewsWithIds.put(R.id.cl_pulse, 26);
        sViewsWithIds.put(R.id.level_view, 27);
        sViewsWithIds.put(R.id.intimacy_view, 28);
        sViewsWithIds.put(R.id.tv_intimacy_desc, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IndexFragementUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: slot 0 for the root plus the 29 id entries. A new id in the table also
        // needs a larger count here and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private IndexFragementUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order, so
        // avatar_line from slot 21 comes first; if a view's type in the layout stops matching its
        // cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.torbeno.libcommon.view.IntimacyView) bindings[28]
            , (com.torbeno.libcommon.view.GuildView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.torbeno.libcommon.view.GradeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.torbeno.libcommon.view.NobilityView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.torbeno.libcommon.view.pulselevelview.PulseLevelView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (com.torbeno.libcommon.view.DecorationHeadView) bindings[2]
            , (com.torbeno.libcommon.view.PlayVoiceView) bindings[24]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is found by its layout tag; clearing that tag and then storing this binding
        // with setRootTag makes the binding retrievable from root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flags fall from all ones to 1 and a first
        // pass is scheduled.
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
        // Stays true from construction until the first executeBindings, and again after each
        // invalidateAll.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
