/*
 * A centered dialog that shows a result icon and message, both set through setContent.
 */
package com.torbeno.module.packet.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import com.blankj.utilcode.util.ScreenUtils
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.module.packet.R
import com.torbeno.module.packet.databinding.PacketDialogSendresultBinding

class SendResultDialog(context: Context) : BaseDialog<PacketDialogSendresultBinding>(context) {

    override fun initView() {
        val dialogWindow = window
        // Width is one third of the screen, e.g. 1080 px gives 360; the height wraps the content.
        dialogWindow?.setLayout(ScreenUtils.getScreenWidth() * 1 / 3, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow?.setGravity(Gravity.CENTER)
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.packet_dialog_sendresult
    }

    fun setContent(txt: String) {
        // Only this exact literal gets the success icon; any other text, including an empty
        // string, gets the failure icon, and the text is shown either way.
        if (txt == "发送成功") {
            mBinding.ivResult.setImageResource(R.mipmap.packet_seccsess)
        } else {
            mBinding.ivResult.setImageResource(R.mipmap.packet_defact)
        }
        mBinding.tvResult.text = txt
    }
}
