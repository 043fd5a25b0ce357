/*
 * Hosts the friends list screen. ARouter injection sets type, and initData builds the fragment at
 * /moduleNews/FriendsFragment with that type and adds it to frame_layout.
 */
package com.pelvefen.module.me.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityMyFriendsBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

@Route(path = "/moduleMe/MyFriendsActivity")
class MyFriendsActivity : BaseMVVMActivity<MeActivityMyFriendsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.me_activity_my_friends
    }

    @JvmField
    var type = 0
    override fun initView() {
        mBinding.topBar.setTitle("我的好友")
    }
    override fun initData() {
        // The cast fails if navigation returns anything other than a Fragment.
        val fragment = ARouter.getInstance().build("/moduleNews/FriendsFragment").withInt("type",type).navigation() as Fragment
        FragmentUtils.add(supportFragmentManager,fragment,R.id.frame_layout)
    }
}
