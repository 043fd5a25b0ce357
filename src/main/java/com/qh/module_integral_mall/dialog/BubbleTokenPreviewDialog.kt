/*
 * Shows one bubble token level reward at full screen width, filling its picture, name and count
 * from the reward given to setData.
 */
package com.qh.module_integral_mall.dialog

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.BubbleTokenLevelReward
import com.qh.module_integral_mall.databinding.IntegralDialogBubbleTokenRewardPreviewBinding
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.libcommon.utils.ImageLoader

class BubbleTokenPreviewDialog(context: Context) :
    BaseDialog<IntegralDialogBubbleTokenRewardPreviewBinding>(context) {

    override fun getLayoutId(): Int = R.layout.integral_dialog_bubble_token_reward_preview

    override fun initView() {
        // Width is the full screen width in pixels and height wraps the content.
        window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
    }

    /**
     * A null reward leaves the views unchanged; the count gets an x prefix, so number 3 shows as
     * x3.
     */
    fun setData(reward: BubbleTokenLevelReward?) {
        reward?.let {
            ImageLoader.loadImage(context, mBinding.ivPreview, it.picture)
            mBinding.tvName.text = it.name
            mBinding.tvNum.text = "x${it.number}"
        }
    }
}
