/*
 * Implements the home-page binding. Views are mapped from the inflated tree into an array, handed
 * to the base constructor, and tracked afterwards through a long bit mask of changed inputs.
 * Setters and observable-field callbacks set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later snapshots and clears that mask, reads the current
 * ObservableField values, and forwards cpInfo, showEmptyView and showSubCpView to the included
 * mePulse binding. The four included bindings are attached as contained bindings, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all cascade into them.
 * Bit 0x80 is set by invalidateAll and is part of every mask tested in executeBindings, so a full
 * invalidation refreshes every forwarded value.
 */
package com.pelvefen.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.BR;

public class MeActivityHomePageOldBindingImpl extends MeActivityHomePageOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 36 slots in total, and setIncludes(1, ...) places the four included
        // layouts under slot 1 (llParent) at slots 2 to 5, in the same order as the names and
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"me_layout_user_details_head", "me_gift_table_view", "me_user_skill", "me_user_pulse"},
            new int[] {2, 3, 4, 5},
            new int[] {com.pelvefen.module_me.R.layout.me_layout_user_details_head, com.pelvefen.module_me.R.layout.me_gift_table_view,
                com.pelvefen.module_me.R.layout.me_user_skill, com.pelvefen.module_me.R.layout.me_user_pulse});
        // Maps each view id to its slot in the bindings array. These slots (6 to 35) hold views
        // that are referenced by id but carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvefen.module_me.R.id.view_placeholder, 6);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.nest_scroll, 7);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_default_img_top, 8);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.cl_set_bg, 9);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_back, 10);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_edit, 11);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_share, 12);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_more, 13);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.me_photo_wall, 14);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.fl_pulse, 15);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.fl_wish, 16);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.fl_trend_container, 17);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.view_bottom, 18);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.tv_follow, 19);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.tv_chart, 20);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.ll_bottom, 21);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.cl_top_bar, 22);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_top_bar_bg, 23);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.view_blur_min, 24);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_back_min, 25);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.riv_min, 26);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.age_view, 27);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.tv_title_min, 28);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.tv_living_room_name_min, 29);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_dy_ef_min, 30);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_edit_min, 31);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_share_min, 32);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.iv_more_min, 33);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.common_tab_layout, 34);
        sViewsWithIds.put(com.pelvefen.module_me.R.id.group_min, 35);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 36-element array, using sIncludes for the included
     * bindings and sViewsWithIds for plain views.
     */
    public MeActivityHomePageOldBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one for each observable slot 0 to 5 handled in
     * onFieldChange. Each argument is cast from the slot the tables above assigned: for example,
     * ageView comes from bindings[27] because age_view was put at 27.
     */
    private MeActivityHomePageOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.torbeno.libcommon.view.AgeView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.flyco.tablayout.CommonTabLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (com.pelvefen.module_me.databinding.MeLayoutUserDetailsHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelvefen.module_me.databinding.MeGiftTableViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (com.pelvefen.module_me.databinding.MeUserPulseBinding) bindings[5]
            , (com.pelvefen.module_me.databinding.MeUserSkillBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.torbeno.libcommon.view.DecorationHeadView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.torbeno.libcommon.view.MarqueeTextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[6]
            );
        // Attaches headerInfo as a child of this binding, so that its rebind requests are routed
        // through this binding's pass.
        setContainedBinding(this.headerInfo);
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.llParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.meGiftWall);
        setContainedBinding(this.mePulse);
        setContainedBinding(this.meSkill);
        // Stores this binding on root, so a later bind(root) returns this instance instead of
        // creating a new one.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass pushes the initial variable values
        // into mePulse.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 rather than OR-ing into it, invalidates each child, and
     * schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headerInfo.invalidateAll();
        meGiftWall.invalidateAll();
        meSkill.invalidateAll();
        mePulse.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask first under the lock, then each included binding in turn; any pending
     * work anywhere returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (meSkill.hasPendingBindings()) {
            return true;
        }
        if (mePulse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids that do not belong to this layout. A value
     * of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showSubCpView == variableId) {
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

    /**
     * updateRegistration(0, ...) moves slot 0's change listener from any previous field to this
     * one, so later set calls on it arrive in onFieldChange case 0. Passing null just drops the
     * listener.
     */
    @Override
    public void setShowSubCpView(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowSubCpView) {
        updateRegistration(0, ShowSubCpView);
        this.mShowSubCpView = ShowSubCpView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSubCpView);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyView(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowEmptyView) {
        updateRegistration(1, ShowEmptyView);
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEmptyView);
        super.requestRebind();
    }
    /**
     * PulseCPBean is not registered for observation, so only replacing the object sets bit 0x40;
     * changing its contents does not trigger a rebind.
     */
    @Override
    public void setCpInfo(@Nullable com.torbeno.libcommon.bean.PulseCPBean CpInfo) {
        this.mCpInfo = CpInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cpInfo);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that the included bindings use the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInfo.setLifecycleOwner(lifecycleOwner);
        meGiftWall.setLifecycleOwner(lifecycleOwner);
        meSkill.setLifecycleOwner(lifecycleOwner);
        mePulse.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used at registration. Slots 0 and 1 are the two
     * ObservableFields and slots 2 to 5 the included bindings; a true return asks for a rebind,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowSubCpView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMePulse((com.pelvefen.module_me.databinding.MeUserPulseBinding) object, fieldId);
            case 3 :
                return onChangeMeSkill((com.pelvefen.module_me.databinding.MeUserSkillBinding) object, fieldId);
            case 4 :
                return onChangeHeaderInfo((com.pelvefen.module_me.databinding.MeLayoutUserDetailsHeadBinding) object, fieldId);
            case 5 :
                return onChangeMeGiftWall((com.pelvefen.module_me.databinding.MeGiftTableViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object notification that ObservableField sends on set;
     * other field ids return false and cause no rebind.
     */
    private boolean onChangeShowSubCpView(androidx.databinding.ObservableField<java.lang.Boolean> ShowSubCpView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> ShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. No mask in executeBindings tests this bit, so setting it only forces a pass,
     * in which the children run through executeBindingsOn.
     */
    private boolean onChangeMePulse(com.pelvefen.module_me.databinding.MeUserPulseBinding MePulse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeSkill(com.pelvefen.module_me.databinding.MeUserSkillBinding MeSkill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInfo(com.pelvefen.module_me.databinding.MeLayoutUserDetailsHeadBinding HeaderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeGiftWall(com.pelvefen.module_me.databinding.MeGiftTableViewBinding MeGiftWall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so a change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> showSubCpView = mShowSubCpView;
        // Starts at false, so a null field leaves this value at false.
        java.lang.Boolean showSubCpViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> showEmptyView = mShowEmptyView;
        java.lang.Boolean showEmptyViewGet = false;
        com.torbeno.libcommon.bean.PulseCPBean cpInfo = mCpInfo;

        // 0x81 is bit 0 or the full-invalidation bit. After invalidateAll the mask is 0x80, and
        // 0x80 & 0x81 is nonzero, so the value is read.
        if ((dirtyFlags & 0x81L) != 0) {



                if (showSubCpView != null) {
                    // read showSubCpView.get()
                    showSubCpViewGet = showSubCpView.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (showEmptyView != null) {
                    // read showEmptyView.get()
                    showEmptyViewGet = showEmptyView.get();
                }
        }
        // 0xc0 is bit 0x40 (cpInfo) or 0x80. The same object reference, including null, is handed
        // to mePulse.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mePulse.setCpInfo(cpInfo);
        }
        // Passes the ObservableField itself rather than its value, so mePulse can observe it
        // directly.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mePulse.setShowEmptyView(showEmptyView);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mePulse.setShowSubCpView(showSubCpView);
        }
        // Runs each child's pending bindings after the values above were pushed, so mePulse
        // applies them in this same pass.
        executeBindingsOn(headerInfo);
        executeBindingsOn(meGiftWall);
        executeBindingsOn(meSkill);
        executeBindingsOn(mePulse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSubCpView
        flag 1 (0x2L): showEmptyView
        flag 2 (0x4L): mePulse
        flag 3 (0x8L): meSkill
        flag 4 (0x10L): headerInfo
        flag 5 (0x20L): meGiftWall
        flag 6 (0x40L): cpInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
