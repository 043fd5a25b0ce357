/*
 * Bottom sheet with a block-or-unblock action, a report action and a cancel action, each forwarded
 * to callbacks supplied through addOnUserDetailsMoreListener. setIsBlack decides which of the two
 * block callbacks the first action fires, and swaps that action's icon and label to match. Call it
 * before the sheet is shown. Each tap runs at most one callback and then dismisses the sheet.
 */
package com.pelvefen.module.me.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeDialogUserDetailsMoreBinding
import com.torbeno.libcommon.base.BaseBottomSheetDialog

/**
 * ================================================
 * 用户详情界面的更多dialog
 * <p>
 * ================================================
 */
class UserDetailsMoreDialog (context: Context) :
    BaseBottomSheetDialog<MeDialogUserDetailsMoreBinding>(context) {

    private var onBlack:(() -> Unit)? = null
    private var onReport:(() -> Unit)? = null
    private var removeBlackList: (() -> Unit)? = null
    /**
     * Set only by setIsBlack and false until then, so by default tv_lh fires onBlack.
     */
    private var isBlack = false

    override fun getLayout(): Int {
        return R.layout.me_dialog_user_details_more
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.tvLh.setOnClickListener(::onClick)
        mBinding.tvJb.setOnClickListener(::onClick)
        mBinding.tvCancel.setOnClickListener(::onClick)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_lh -> {
                if (isBlack){
                    removeBlackList?.invoke()
                }else{
                    onBlack?.invoke()
                }
            }
            R.id.tv_jb -> {
                onReport?.invoke()
            }
            R.id.tv_cancel ->{
            }
        }
        // This runs for every id, so cancel needs no body of its own. The sheet also closes when
        // the matching callback was never registered.
        dismiss()
    }

    fun setIsBlack(is_black: Boolean){
        this.isBlack = is_black
        val drawable: Drawable?

        if (is_black){
            drawable = ContextCompat.getDrawable(context, R.mipmap.me_ic_share_user_remove_black_list)
            mBinding.tvLh.text = "拉出黑名单"
        }else{
            drawable = ContextCompat.getDrawable(context, R.mipmap.order_ic_share_user_lh)
            mBinding.tvLh.text = "拉黑"
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are sized here from
        // its minimum dimensions. A null drawable clears the top icon.
        if (drawable != null) {
            drawable.setBounds(0,0, drawable.minimumWidth, drawable.minimumHeight)
        }
        mBinding.tvLh.setCompoundDrawables(null,drawable,null,null)

    }

     /**
      * The parameters come in the order report, block, unblock, which differs from the field
      * order, so named arguments keep them from being swapped.
      */
     fun addOnUserDetailsMoreListener(
        onReport: () -> Unit,
        onBlack: () -> Unit,
        removeBlackList:()->Unit){
        this.onBlack = onBlack
        this.onReport = onReport
        this.removeBlackList = removeBlackList
    }

}
