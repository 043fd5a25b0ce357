/*
 * Shows the outcome of a recharge. The boolean "result" route extra picks the title, image and
 * message set in initView. It is false unless the caller passes true.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityRechargeResultBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

@Route(path = "/moduleMe/RechargeResultActivity")
class RechargeResultActivity : BaseMVVMActivity<MeActivityRechargeResultBinding>() {
    //路由自动传参
    @JvmField
    @Autowired
    var result = false
    override fun getLayoutId() = R.layout.me_activity_recharge_result

    override fun initView() {

        // When no result is passed, this takes the failure branch, because result defaults to
        // false.
        if (result) {
            mBinding.topBar.setTitle("充值成功")
            mBinding.ivRechargeResult.setImageResource(R.mipmap.me_ic_recharge_success)
            mBinding.tvRechargeResult.text = "充值成功~"
        } else {
            mBinding.topBar.setTitle("充值失败")
            mBinding.ivRechargeResult.setImageResource(R.mipmap.common_image_empty_error)
            mBinding.tvRechargeResult.text = "充值失败~"
        }
    }

    override fun initData() {

    }

}
