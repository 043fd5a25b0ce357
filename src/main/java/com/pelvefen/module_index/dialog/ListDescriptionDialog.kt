/*
 * A centered dialog whose title and body text callers set through setTitle and setContent. Its
 * width is a fixed share of the screen width.
 */
package com.pelvefen.module_index.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.pelvefen.module_index.R
import com.pelvefen.module_index.databinding.IndexDialogRankListDescriptionBinding
import com.torbeno.libcommon.base.BaseDialog

class ListDescriptionDialog(context: Context) : BaseDialog<IndexDialogRankListDescriptionBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.index_dialog_rank_list_description
    }

    override fun initData() {

    }

    override fun initView() {
        // The width is 279/375 of the screen width. Multiplying first keeps the integer result
        // close: 1080 × 279 / 375 gives 803 pixels, with the height wrapping the content.
        window?.setLayout(ScreenUtils.getScreenWidth() * 279 / 375, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

    fun setContent(txt : String?){
        mBinding.tvContent.text = txt
    }
    fun setTitle(title : String?){
        mBinding.tvTitle.text = title
    }
}
