/*
 * Shows a caller-supplied title and body in a centered dialog whose width is a fixed fraction of
 * the screen width and whose height wraps its content.
 */
package com.torbeno.room.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomRankRulerBinding

class RoomRankRulerDialog(context: Context) : BaseDialog<RoomRankRulerBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.room_rank_ruler
    }

    override fun initView() {
        window?.apply {
            // The width scales the screen width by 279/375 using integer math. A 1080px-wide
            // screen gives 1080 * 279 = 301320, and 301320 / 375 = 803px.
            setLayout(ScreenUtils.getScreenWidth() * 279 / 375, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun initData() {
    }

    /**
     * Null text is accepted and shows as empty.
     */
    fun setContent(txt: String?) {
        mBinding.tvContent.text = txt
    }


    fun setTitle(title: String?) {
        mBinding.tvTitle.text = title
    }
}
