/*
 * Bottom sheet that shows an image loaded from url, with a back button that closes it.
 */
package com.torbeno.room.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.Window
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.databinding.FragmentVipInstructionsBinding

/**
 * vip权益说明
 */
@Route(path = "/moduleRoom/VipInstructionsDialog")
class VipInstructionsDialogFragment : BaseMvvmDialogFragment<FragmentVipInstructionsBinding>() {
    /**
     * Set from the "url" argument by the injector. It may be null when that key is absent.
     */
    @JvmField
    var url: String? = null
    override fun getLayoutId() = R.layout.fragment_vip_instructions

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.run {
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun initView() {
        mBinding?.tvBack?.setOnClickListener {
            this.dismiss()
        }
        // ImageLoader.loadImageWithWidth loads url into roomRulerBg.
        ImageLoader.loadImageWithWidth(url,mBinding.roomRulerBg)

    }

    override fun initData() {
    }

}
