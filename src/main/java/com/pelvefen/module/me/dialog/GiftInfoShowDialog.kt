/*
 * Offers three buttons in a centred dialog. The caller stores a gift id with setData and three
 * handlers with addOnCallBack. Tapping a button passes the stored id to that button's handler,
 * then highlights that button and resets the other two. Selecting a button does not dismiss the
 * dialog.
 */
package com.pelvefen.module.me.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ScreenUtils
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeDialogGiftInfoShowBinding
import com.torbeno.libcommon.base.BaseDialog

class GiftInfoShowDialog(context: Context):BaseDialog<MeDialogGiftInfoShowBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.me_dialog_gift_info_show
    }

    override fun initView() {
        mBinding.tvShow1.setOnClickListener {
            onClick(it)
        }
        mBinding.tvShow2.setOnClickListener {
            onClick(it)
        }
        mBinding.tvShow3.setOnClickListener {
            onClick(it)
        }
    }
    private var onOne:  ((String) -> Unit)? = null
    private var onTwo: ((String) -> Unit)? = null
    private var onThree: ((String) -> Unit)? = null
    /**
     * Handlers fired before setData runs receive this empty string.
     */
    private var gift_id="";
    fun setData(gift_id:String?){
        // A null argument throws a NullPointerException here, so callers must pass a non-null id.
        this.gift_id=gift_id!!
    }
    private fun onClick(view: View?) {

        // Matching is by view id, so a null view or any other id does nothing.
        when {
            R.id.tv_show_1==view?.id -> {
                // The handler runs before the highlight. Afterwards exactly one button has
                // bg_r99_69eae7 and the other two have r99_f7f7f7_100.
                onOne?.invoke(gift_id)
                mBinding.tvShow1.setBackgroundResource(R.drawable.bg_r99_69eae7)
                mBinding.tvShow2.setBackgroundResource(R.drawable.r99_f7f7f7_100)
                mBinding.tvShow3.setBackgroundResource(R.drawable.r99_f7f7f7_100)


            }
            R.id.tv_show_2==view?.id -> {
                onTwo?.invoke(gift_id)
                mBinding.tvShow1.setBackgroundResource(R.drawable.r99_f7f7f7_100)
                mBinding.tvShow2.setBackgroundResource(R.drawable.bg_r99_69eae7)
                mBinding.tvShow3.setBackgroundResource(R.drawable.r99_f7f7f7_100)

            }
            R.id.tv_show_3==view?.id -> {
                onThree?.invoke(gift_id)
                mBinding.tvShow1.setBackgroundResource(R.drawable.r99_f7f7f7_100)
                mBinding.tvShow2.setBackgroundResource(R.drawable.r99_f7f7f7_100)
                mBinding.tvShow3.setBackgroundResource(R.drawable.bg_r99_69eae7)

            }
        }

    }


    override fun initData() {
        val dialogWindow: Window = this.window?:return
        // For example, a 1080 px screen gives 1080 × 310 / 375 = 892.8, truncated to 892 px.
        dialogWindow.setLayout(
            (ScreenUtils.getScreenWidth() * 310.0 / 375.0).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogWindow.setBackgroundDrawableResource(R.color.transparent)
        dialogWindow.setGravity(Gravity.CENTER)
    }
    fun addOnCallBack(onOne:  (String) -> Unit,
                      onTwo: (String) -> Unit,
                      onThree: (String) -> Unit){
        // Replaces any earlier handlers. GiftInfoDialog calls this on every tap, so only the
        // latest set is kept.
        this.onOne=onOne
        this.onTwo=onTwo
        this.onThree=onThree
    }
}
