/*
 * Shows an avatar with an optional overlay frame, a review tip and an online dot, all drawn by a
 * data-bound layout inflated into this view. Each setter reaches its child views through the
 * binding created in the constructor. setUserCard reuses setData and then overrides the ivSex
 * visibility. The online dot is driven separately by setOnline and setOnlineVisible.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.CommonViewDecorationHeadBinding;
import com.torbeno.libcommon.utils.ImageLoader;

/**
 * 道具头像
 */

public class DecorationHeadView extends ConstraintLayout {
    /**
     * Assigned once during construction, so it is non-null for every setter below.
     */
    private CommonViewDecorationHeadBinding mBinding;

    public DecorationHeadView(Context context) {
        this(context, null, 0);
    }

    public DecorationHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here with defStyleAttr 0, so the layout is inflated
     * exactly once per instance.
     */
    public DecorationHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attachToRoot is true, so the layout's views become children of this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.common_view_decoration_head, this, true);
    }

    /**
     * An empty head URL is skipped, so the avatar shown before stays. The frame is loaded even
     * when empty, and ivSex is left as it was.
     */
    public void setData(String headPicture, String framePicture, String sex) {
        if (!TextUtils.isEmpty(headPicture)) {
            ImageLoader.loadHeadCC(headPicture, mBinding.riv);
        }
        ImageLoader.loadImageView(framePicture, mBinding.ivFrame);
    }

    public void setData(String headPicture, String framePicture) {
        if (!TextUtils.isEmpty(headPicture)) {
            ImageLoader.loadHeadCC(headPicture, mBinding.riv);
        }
        // With no frame, ivSex is shown on a white head background; with a frame it is hidden. For
        // example, framePicture "" makes it visible.
        if (TextUtils.isEmpty(framePicture)) {
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.ivSex.setBackgroundResource(R.drawable.common_bg_head_white);
        } else {
            mBinding.ivSex.setVisibility(View.GONE);
        }
        ImageLoader.loadImageView(framePicture, mBinding.ivFrame);
    }

    /**
     * setData may show ivSex when there is no frame; hiding it afterwards keeps it gone on the
     * user card in every case.
     */
    public void setUserCard(String headPicture, String framePicture) {
        setData(headPicture,framePicture);
        mBinding.ivSex.setVisibility(View.GONE);
    }

    /**
     * Values pass straight to the tip view, which is then made non-clickable and given a corner
     * radius of 100.
     */
    public void setReviewInfo(int verifyStatus, long forbidTime) {
        mBinding.reviewTipView.setData(verifyStatus, forbidTime);
        mBinding.reviewTipView.setClickable(false);
        mBinding.reviewTipView.setCorner(100);
    }

    /**
     * Always makes the dot visible, even after setOnlineVisible(false), then picks the online or
     * offline icon.
     */
    public void setOnline(boolean isOnline) {
        mBinding.ivOnline.setVisibility(VISIBLE);
        mBinding.ivOnline.setImageResource(isOnline ? R.mipmap.common_ic_online_point : R.mipmap.common_ic_offline_point);
    }

    public void setOnlineVisible(boolean visible) {
        mBinding.ivOnline.setVisibility(visible ? VISIBLE : GONE);
    }
}
