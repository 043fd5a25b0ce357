/*
 * Builds the binding for me_activity_home_page_info, which also owns three nested bindings for its
 * included layouts. Construction runs mapBindings over 42 slots, casts each slot to its field,
 * registers the includes as contained bindings, tags the root and schedules a first rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * headerInfo, meGiftWall and mePulse, so the includes refresh together with this binding. The long
 * mDirtyFlags is read and updated inside synchronized(this): onFieldChange sets one bit per
 * observed field, and executeBindings clears all of them before running the includes.
 */
package com.pelvefen.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.BR;
import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.AgeView;

public class MeActivityHomePageInfoBindingImpl extends MeActivityHomePageInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to all 42 slots. setIncludes(1, ...) says the three included
        // layouts sit inside slot 1 (llParent) and occupy slots 2, 3 and 41, in the same order as
        // the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"me_layout_user_details_head", "me_gift_table_view", "me_user_pulse"},
            new int[] {2, 3, 41},
            new int[] {R.layout.me_layout_user_details_head, R.layout.me_gift_table_view, R.layout.me_user_pulse});
        // Id'd views take slots 4 to 40. With root 0, llParent 1 and the includes at 2, 3 and 41,
        // that totals 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_placeholder, 4);
        sViewsWithIds.put(R.id.nest_scroll, 5);
        sViewsWithIds.put(R.id.iv_default_img_top, 6);
        sViewsWithIds.put(R.id.cl_set_bg, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.shadow_empty_layout, 12);
        sViewsWithIds.put(R.id.me_empty_layout, 13);
        sViewsWithIds.put(R.id.ll_voice, 14);
        sViewsWithIds.put(R.id.ll_signature, 15);
        sViewsWithIds.put(R.id.tv_signature, 16);
        sViewsWithIds.put(R.id.tv_voice_null, 17);
        sViewsWithIds.put(R.id.voice_view, 18);
        sViewsWithIds.put(R.id.shadow_photo, 19);
        sViewsWithIds.put(R.id.me_photo_wall, 20);
        sViewsWithIds.put(R.id.shadow_trend_container, 21);
        sViewsWithIds.put(R.id.fl_trend_container, 22);
        sViewsWithIds.put(R.id.view_bottom, 23);
        sViewsWithIds.put(R.id.tv_follow, 24);
        sViewsWithIds.put(R.id.tv_chart, 25);
        sViewsWithIds.put(R.id.ll_bottom, 26);
        sViewsWithIds.put(R.id.cl_top_bar, 27);
        sViewsWithIds.put(R.id.view_blur_min, 28);
        sViewsWithIds.put(R.id.iv_back_min, 29);
        sViewsWithIds.put(R.id.riv_min, 30);
        sViewsWithIds.put(R.id.tv_title_min, 31);
        sViewsWithIds.put(R.id.age_view, 32);
        sViewsWithIds.put(R.id.tv_living_room_name_min, 33);
        sViewsWithIds.put(R.id.iv_dy_ef_min, 34);
        sViewsWithIds.put(R.id.ll_id, 35);
        sViewsWithIds.put(R.id.tv_id_top, 36);
        sViewsWithIds.put(R.id.iv_edit_min, 37);
        sViewsWithIds.put(R.id.iv_more_min, 38);
        sViewsWithIds.put(R.id.common_tab_layout, 39);
        sViewsWithIds.put(R.id.group_min, 40);
    }
    /**
     * Root ConstraintLayout from slot 0, distinct from llParent at slot 1, which holds the
     * includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityHomePageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 must stay the highest slot index (41) plus one, or mapBindings has no room for
        // mePulse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super matches the four local field ids, 0 to 3, handled in onFieldChange.
     */
    private MeActivityHomePageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (AgeView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.flyco.tablayout.CommonTabLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (com.pelvefen.module_me.databinding.MeLayoutUserDetailsHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.pelvefen.module_me.databinding.MeGiftTableViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[20]
            , (com.pelvefen.module_me.databinding.MeUserPulseBinding) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.torbeno.libcommon.view.DecorationHeadView) bindings[30]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (com.torbeno.libcommon.view.MarqueeTextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[4]
            , (com.pelvefen.module.me.widget.HomePageVoiceView) bindings[18]
            );
        // Makes this binding the include's container, so a rebind requested by headerInfo goes
        // through this binding's requestRebind.
        setContainedBinding(this.headerInfo);
        // llParent's plain tag is cleared once mapBindings has used it to find the view and its
        // includes.
        this.llParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.meGiftWall);
        setContainedBinding(this.mePulse);
        // Stores this binding on the root under a keyed tag, so DataBindingUtil.getBinding(root)
        // returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also runs the three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is flag 5 in the mapping below, separate from the per-field bits 0 to 4;
                // any non-zero value counts as pending.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so the executeBindingsOn calls on the next pass refresh
        // its views.
        headerInfo.invalidateAll();
        meGiftWall.invalidateAll();
        mePulse.invalidateAll();
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include in turn; for example, with mDirtyFlags
            // at 0 but mePulse pending, the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInfo.hasPendingBindings()) {
            return true;
        }
        if (meGiftWall.hasPendingBindings()) {
            return true;
        }
        if (mePulse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared one after another; an id matching none of the three returns false,
        // telling the caller that this binding took no variable.
        if (BR.showSubCpView == variableId) {
            // Generics are erased, so the cast checks only for ObservableField; a field holding a
            // non-Boolean slips through here and fails later on read.
            setShowSubCpView((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.showEmptyView == variableId) {
            setShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.cpInfo == variableId) {
            setCpInfo((com.torbeno.libcommon.bean.PulseCPBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSubCpView(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowSubCpView) {
        // Only the reference is stored; this setter sets no bit in mDirtyFlags and registers no
        // observer.
        this.mShowSubCpView = ShowSubCpView;
    }
    @Override
    public void setShowEmptyView(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
    }
    @Override
    public void setCpInfo(@Nullable com.torbeno.libcommon.bean.PulseCPBean CpInfo) {
        // Stores the reference only, like the other two setters; no rebind is requested here.
        this.mCpInfo = CpInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include, so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerInfo.setLifecycleOwner(lifecycleOwner);
        meGiftWall.setLifecycleOwner(lifecycleOwner);
        // Forwarded after super so all three includes share the owner this binding uses.
        mePulse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot in the observer table sized by the 4 passed to super; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowSubCpView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeaderInfo((com.pelvefen.module_me.databinding.MeLayoutUserDetailsHeadBinding) object, fieldId);
            case 3 :
                return onChangeMeGiftWall((com.pelvefen.module_me.databinding.MeGiftTableViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowSubCpView(androidx.databinding.ObservableField<java.lang.Boolean> ShowSubCpView, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set() on the field marks it dirty, while
        // a property-specific id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting bit 0x1L tells the base class to request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> ShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2L is flag 1, showEmptyView, in the mapping below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInfo(com.pelvefen.module_me.databinding.MeLayoutUserDetailsHeadBinding HeaderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4L is flag 2, headerInfo, in the mapping below.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeGiftWall(com.pelvefen.module_me.databinding.MeGiftTableViewBinding MeGiftWall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8L is flag 3, meGiftWall, in the mapping below.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means a change that arrives during their execution
            // sets a fresh bit and stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // headerInfo, meGiftWall and mePulse are executed in the order in which they were
        // included.
        executeBindingsOn(headerInfo);
        executeBindingsOn(meGiftWall);
        executeBindingsOn(mePulse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSubCpView
        flag 1 (0x2L): showEmptyView
        flag 2 (0x4L): headerInfo
        flag 3 (0x8L): meGiftWall
        flag 4 (0x10L): cpInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
