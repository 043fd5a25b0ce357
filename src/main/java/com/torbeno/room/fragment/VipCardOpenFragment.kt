/*
 * Shows a bottom-anchored dialog card with a user's name and round-cropped icon, and opens the
 * nobility screen through ARouter when its card button is tapped. initView only reads the name and
 * icon fields, so they must be filled from the arguments before it runs.
 */
package com.torbeno.room.fragment

import android.view.Gravity
import android.view.Window
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.databinding.FragmentVipCardOpenBinding

class VipCardOpenFragment : BaseMvvmDialogFragment<FragmentVipCardOpenBinding>() {

    // Filled from the fragment arguments by VipCardOpenFragment$$ARouter$$Autowired
    @JvmField
    var name: String? = null

    @JvmField
    var icon: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_card_open
    }

    override fun initData() {

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        // With BOTTOM gravity, y is an offset from the bottom edge, so this lifts the dialog 100
        // pixels above it.
        layoutParams.y = 100
        window.attributes = layoutParams
    }

    override fun initView() {
        mBinding.userName.text = name
        ImageLoader.loadCircleCropRadius(mBinding.userIcon, icon)
        mBinding.vipOpenCard.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMe/NobilityActivity")
                .withString("from", "贵宾在线列表卡片")
                .navigation()
        }
    }
}
