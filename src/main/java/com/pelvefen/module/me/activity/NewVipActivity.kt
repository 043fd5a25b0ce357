/*
 * Opens a VIP screen that only sets its layout; its initView and initData do nothing.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityVipBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

@Route(path = "/moduleMe/NewVipActivity")
class NewVipActivity: BaseMVVMActivity<MeActivityVipBinding>(){
    override fun getLayoutId()= R.layout.me_activity_vip

    override fun initView() {

    }

    override fun initData() {
    }
}
