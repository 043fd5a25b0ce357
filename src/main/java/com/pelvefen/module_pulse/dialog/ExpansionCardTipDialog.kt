/*
 * A confirmation dialog with two buttons. The left button only closes it. The right button uses
 * ARouter to open the routed close-shop page with a position of 3, then closes the dialog.
 * initData does nothing.
 */
package com.pelvefen.module_pulse.dialog

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.bean.UserPulseBean
import com.pelvefen.module_pulse.databinding.PulseDialogExpansionCardBinding
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.libcommon.utils.ResourceUtil

class ExpansionCardTipDialog(context: Context, val pulseBeann: UserPulseBean) :
    BaseDialog<PulseDialogExpansionCardBinding>(context) {
    override fun getLayoutId(): Int = R.layout.pulse_dialog_expansion_card

    override fun initView() {
        val window = window
        // Width comes from ResourceUtil.getDimen(280F) and height wraps the content; when window
        // is null the safe call skips sizing.
        window?.setLayout(ResourceUtil.getDimen(280F), ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvLeft.setOnClickListener {
            dismiss()
        }
        mBinding.tvRight.setOnClickListener {
            ARouter.getInstance().build("/modulePeoplePulse/PulseCloseShopActivity").withInt("position", 3)
                .navigation()
            dismiss()
        }
    }

    override fun initData() {

    }
}
