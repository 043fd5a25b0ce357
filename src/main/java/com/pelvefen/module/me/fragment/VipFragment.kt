/*
 * Shows the user's VIP level progress. Opening the view asks the view model to fetch VIP info.
 * Each non-null bean the view model's mVipBean then emits fills the experience numbers, both level
 * names, the progress bar, both level images and a fixed rule text.
 */
package com.pelvefen.module.me.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.pelvefen.module.me.VM.VipViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeFragementVipBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ImageLoader

class VipFragment : BaseMVVMFragment<MeFragementVipBinding>() {

    private val mViewModel by viewModels<VipViewModel>()

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
    }

    override fun getLayoutId(): Int {
        return R.layout.me_fragement_vip
    }

    override fun initView() {
        mViewModel.getVipInfo()
    }

    override fun initData() {
        mViewModel.mVipBean.observe(this) { item ->
            if (item == null) return@observe
            mBinding.apply {
                tvCurrentExp.text = item.user_exp.toString()
                tvTotalExp.text = item.next_exp.toString()
                // When a grade is missing, the safe call yields null and the text view is cleared.
                tvCurrentLevelBig.text = item.current_garde?.name
                tvNextLevelBig.text = item.next_garde?.name
                expPb.progress = item.progress_bar
                ImageLoader.loadImage(context, ivVipCurrent, item.current_garde?.head_picture)
                ImageLoader.loadImage(context, ivFrameNext, item.next_garde?.head_picture)
                // This text is fixed and does not come from the bean, yet it is set again on every
                // emission.
                tvRule.text = "消费轻欢币的总数值会100:1换算成经验值\n计算方式为累积，不会清零\n剑士及以上用户将会享有对应等级加速"
            }
        }
    }

}
