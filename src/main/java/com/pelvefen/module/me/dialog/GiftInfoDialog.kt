/*
 * Shows one gift's picture, name, remark and shop text in a centred dialog. When its tvShow button
 * is visible and tapped, it opens a GiftInfoShowDialog that offers three choices. A caller fills
 * the views through either setData overload, which also records giftId, and registers three
 * handlers with addOnCallBack. Whichever choice is picked in the second dialog is forwarded, with
 * this dialog's giftId, to the matching handler, and this dialog then dismisses itself.
 */
package com.pelvefen.module.me.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ScreenUtils
import com.pelvefen.module.me.bean.GiftBean
import com.pelvefen.module.me.bean.NewGiftWallBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeDialogGiftInfoBinding
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.rom.DebouncingUtils

class GiftInfoDialog(context: Context) : BaseDialog<MeDialogGiftInfoBinding>(context) {
    /**
     * Stays empty until setData receives a non-null bean. It is read when a choice fires, so
     * handlers get the id from the latest setData.
     */
    var giftId = ""
    var onOne: ((String) -> Unit)? = null
    var onTwo: ((String) -> Unit)? = null
    var onThree: ((String) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.me_dialog_gift_info
    }

    override fun initView() {
        val dialogWindow: Window = this.window?: return
        // The width is 279/375 of the screen width; for example, 1080 px gives 803.52, truncated
        // to 803 px. The height follows the content.
        dialogWindow.setLayout(
            (ScreenUtils.getScreenWidth() * 279.0 / 375.0).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogWindow.setBackgroundDrawableResource(R.color.transparent)
        dialogWindow.setGravity(Gravity.CENTER)
    }

    override fun initData() {

         mBinding.tvShow.setOnClickListener {
             if (DebouncingUtils.isValid(it)) {
                 // The second dialog is created on the first tap and reused afterwards; only its
                 // id and handlers are refreshed on each tap.
                 if (giftInfoDialog==null){
                     giftInfoDialog= GiftInfoShowDialog(context)
                 }

                 giftInfoDialog?.setData(giftId)
                 // Each lambda ignores the id it receives, forwards this dialog's giftId instead,
                 // then closes this dialog.
                 giftInfoDialog?.addOnCallBack({
                     onOne?.invoke(giftId)
                     this@GiftInfoDialog.dismiss()
                 }, {
                     onTwo?.invoke(giftId)
                     this@GiftInfoDialog.dismiss()
                 },{
                     onThree?.invoke(giftId)
                     this@GiftInfoDialog.dismiss()
                 })
                 giftInfoDialog?.show()
             }
        }
    }
     fun setData(
        bean: GiftBean?,
        isShowSetTop: Boolean
    ){
        if (bean!=null){
            giftId= bean.id.toString()
            ImageLoader.loadImageView(bean.picture,mBinding.ivGiftPic)
            mBinding.tvPrice.text= bean.price
            mBinding.tvGiftName.text= bean.name
            mBinding.tvShop.text=bean.wall_status
            mBinding.tvRemark.text=bean.get_method_desc

        }
        // INVISIBLE rather than GONE keeps the button's space in the layout. Visibility is updated
        // even when bean is null, which leaves every other view as it was.
        mBinding.tvShow.visibility=if (isShowSetTop) View.VISIBLE else View.INVISIBLE
    }
    fun setData(
        bean: NewGiftWallBean.Bean?,
        isShowSetTop: Boolean,
        ){
        // This overload never sets tvPrice, which keeps whatever an earlier call left.
        if (bean!=null){
            giftId= bean.gift_id.toString()
            ImageLoader.loadImageView(bean.picture,mBinding.ivGiftPic)
            mBinding.tvGiftName.text= bean.gift_name
            mBinding.tvRemark.text=bean.remark
            // The star count goes into tvShop, the view the other overload fills with wall_status.
            mBinding.tvShop.text=bean.star.toString()

        }
        mBinding.tvShow.visibility=if (isShowSetTop) View.VISIBLE else View.INVISIBLE
    }
    fun addOnCallBack(onOne:  (String) -> Unit,
                      onTwo: (String) -> Unit,
                      onThree: (String) -> Unit){
        this.onOne=onOne
        this.onTwo=onTwo
        this.onThree=onThree
    }
    private var giftInfoDialog: GiftInfoShowDialog? = null

}
