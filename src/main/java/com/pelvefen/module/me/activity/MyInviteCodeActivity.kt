/*
 * Shows the user's avatar and invite code, lets the user copy the code to the clipboard, and
 * reports a log event whose source is from. Both userCode and from come from the launching intent
 * through ARouter injection, and initData puts the code on screen.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityMyInviteCodeBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader

@Route(path = "/moduleMe/MyInviteCodeActivity")
class MyInviteCodeActivity : BaseMVVMActivity<MeActivityMyInviteCodeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.me_activity_my_invite_code
    }

    override fun initView() {
        ImageLoader.loadHeadCC(AppConfig.getUser().head_picture, mBinding.ivAvatar)
        mBinding.tvCopy.setOnClickListener {
            // Copying is skipped when no invite code was passed, so the clipboard is left
            // untouched and no toast appears.
            if (userCode.length > 0) {
                val cmb: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("text", userCode)
                cmb.setPrimaryClip(clipData)
                CustomToast.show("已复制到粘贴板")
            }
        }
    }

    @JvmField
    var userCode = ""//用户邀请码

    @JvmField
    var from = ""

    override fun initData() {
        // Logs event D0901 with key "source" set to from, which keeps its initial value when the
        // caller passed no "from" extra.
        AppLogUtil.reportAppLog(
            "D0901",
            "source",
            from
        )
        mBinding.tvUserCode.text = userCode
    }

}
