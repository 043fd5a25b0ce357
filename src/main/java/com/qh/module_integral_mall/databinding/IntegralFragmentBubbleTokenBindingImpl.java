/*
 * Fills the bubble token layout from its data and click proxy. Construction maps 31 slots: the
 * root at 0, seven views at 1 to 7 that receive text or listeners, and 23 id-only views at 8 to
 * 30. State flows through mDirtyFlags: setData sets 0x1, setClick sets 0x2 and invalidateAll sets
 * 0x4. executeBindings snapshots and clears those flags, rewrites the level and season texts when
 * 0x1 or 0x4 is set, and attaches the five click listeners only when 0x4 is set. Each listener
 * carries a source id, and _internalCallbackOnClick reads mClick at click time to call the
 * matching proxy method.
 */
package com.qh.module_integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qh.module_integral_mall.BR;
import com.qh.module_integral_mall.R;

public class IntegralFragmentBubbleTokenBindingImpl extends IntegralFragmentBubbleTokenBinding implements com.qh.module_integral_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are missing from this table; they are the seven views whose tags are
        // cleared in the constructor and that get text or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_season, 8);
        sViewsWithIds.put(R.id.tv_season_time_count, 9);
        sViewsWithIds.put(R.id.tv_level_desc, 10);
        sViewsWithIds.put(R.id.ll_level_sub, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.progress_level, 13);
        sViewsWithIds.put(R.id.iv_bg_list, 14);
        sViewsWithIds.put(R.id.rv_war_list, 15);
        sViewsWithIds.put(R.id.iv_token_normal, 16);
        sViewsWithIds.put(R.id.view_bias_line, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.cl_level_reward, 19);
        sViewsWithIds.put(R.id.rl_normal, 20);
        sViewsWithIds.put(R.id.riv_gift_normal, 21);
        sViewsWithIds.put(R.id.tv_num_normal, 22);
        sViewsWithIds.put(R.id.tv_level_tip, 23);
        sViewsWithIds.put(R.id.rl_advanced, 24);
        sViewsWithIds.put(R.id.riv_gift_advanced_one, 25);
        sViewsWithIds.put(R.id.tv_num_advanced_one, 26);
        sViewsWithIds.put(R.id.riv_gift_advanced_two, 27);
        sViewsWithIds.put(R.id.tv_num_advanced_two, 28);
        sViewsWithIds.put(R.id.blur_bottom_view, 29);
        sViewsWithIds.put(R.id.tv_advanced_desc, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public IntegralFragmentBubbleTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest index (30) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private IntegralFragmentBubbleTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order; for example,
        // bindings[29], the blur view, is passed first.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.blurview.TopAngleBlurView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torbeno.libcommon.view.MyProgressBar) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Clears the tags of the seven bound views and the root once they are mapped, then tags
        // the root with this binding.
        this.ivBuyLevel.setTag(null);
        this.ivExplanation.setTag(null);
        this.ivLeaderboard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetAll.setTag(null);
        this.tvLevel.setTag(null);
        this.tvSeasonName.setTag(null);
        this.tvStartAdvanced.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending 0x1 or 0x2 bits. Nothing is lost: the
                // 0x5 mask also matches 0x4, and no step tests 0x2.
                mDirtyFlags = 0x4L;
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
        // Routes generic BR ids to the typed setters. An unknown id changes nothing and returns
        // false.
        if (BR.data == variableId) {
            setData((com.qh.module_integral_mall.bean.BubbleTokenResp) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.qh.module_integral_mall.ui.fragment.IntegralBubbleTokenFragment.BubbleTokenClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The text is not written here; the OR-ed 0x1 bit makes the next executeBindings reformat the
     * level and season name.
     */
    public void setData(@Nullable com.qh.module_integral_mall.bean.BubbleTokenResp Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 starts no work in executeBindings. A new proxy takes effect because the click
     * callback reads mClick each time it fires.
     */
    public void setClick(@Nullable com.qh.module_integral_mall.ui.fragment.IntegralBubbleTokenFragment.BubbleTokenClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qh.module_integral_mall.bean.BubbleTokenResp data = mData;
        com.qh.module_integral_mall.ui.fragment.IntegralBubbleTokenFragment.BubbleTokenClickProxy click = mClick;
        int dataLevel = 0;
        java.lang.String dataName = null;
        java.lang.String dataLevelTvLevelResourcesGetStringIntegralFormatterBubbleTokenLevelDataLevel = null;
        java.lang.String dataNameTvSeasonNameResourcesGetStringIntegralFormatterBubbleTokenSeasonDataName = null;

        // 0x5 covers data (0x1) and full invalidation (0x4). For example, after only setClick,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the texts stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, formatting still runs, using level 0 and a null name.
                if (data != null) {
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.name
                    dataName = data.getName();
                }
                // read tvLevel.resources.getString(R.string.integral_formatter_bubble_token_level, data.level)
                dataLevelTvLevelResourcesGetStringIntegralFormatterBubbleTokenLevelDataLevel = tvLevel.getResources().getString(R.string.integral_formatter_bubble_token_level, dataLevel);
                // read tvSeasonName.resources.getString(R.string.integral_formatter_bubble_token_season, data.name)
                dataNameTvSeasonNameResourcesGetStringIntegralFormatterBubbleTokenSeasonDataName = tvSeasonName.getResources().getString(R.string.integral_formatter_bubble_token_season, dataName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts are set from strings formatted against each view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataLevelTvLevelResourcesGetStringIntegralFormatterBubbleTokenLevelDataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeasonName, dataNameTvSeasonNameResourcesGetStringIntegralFormatterBubbleTokenSeasonDataName);
        }
        // Listeners are attached only on full invalidation, so a later setData leaves them as they
        // are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBuyLevel.setOnClickListener(mCallback11);
            this.ivExplanation.setOnClickListener(mCallback9);
            this.ivLeaderboard.setOnClickListener(mCallback10);
            this.tvGetAll.setOnClickListener(mCallback12);
            this.tvStartAdvanced.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.onRuleClick()
        boolean clickOnRuleClickAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid = false;
        // click
        com.qh.module_integral_mall.ui.fragment.IntegralBubbleTokenFragment.BubbleTokenClickProxy click = mClick;
        // click.goToLeaderboard()
        boolean clickGoToLeaderboardAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid = false;
        // click.buyLevel()
        boolean clickBuyLevelAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.getAll()
        boolean clickGetAllAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid = false;
        // click.openAdvance()
        boolean clickOpenAdvanceAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid = false;



        // The local click holds a single read of mClick, so the null check and the call below see
        // the same object. Each case sets its flag only when click is non-null, so with a null
        // proxy nothing is called.
        switch(sourceId) {
            case 5: {
                // click.openAdvance()

                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    clickOpenAdvanceAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid = true;
                }
                break;
            }
            case 3: {
                // click.buyLevel()

                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    clickBuyLevelAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid = true;
                }
                break;
            }
            case 4: {
                // click.getAll()

                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    clickGetAllAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid = true;
                }
                break;
            }
            case 2: {
                // click.goToLeaderboard()

                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    clickGoToLeaderboardAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid = true;
                }
                break;
            }
            case 1: {
                // click.onRuleClick()

                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    clickOnRuleClickAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid = true;
                }
                break;
            }
        }
        // Only one case ran, so at most one flag is true. For example, sourceId 3 from the buy
        // level image reaches buyLevel().
        if (clickOnRuleClickAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid) {

            click.onRuleClick();
        }
        else if (clickGoToLeaderboardAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid) {

            click.goToLeaderboard();
        }
        else if (clickBuyLevelAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid) {

            click.buyLevel();
        }
        else if (clickGetAllAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid) {

            click.getAll();
        }
        else if (clickOpenAdvanceAndroidxDatabindingViewDataBindingSafeUnboxClickClickJavaLangBooleanNullClickVoid) {

            click.openAdvance();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
