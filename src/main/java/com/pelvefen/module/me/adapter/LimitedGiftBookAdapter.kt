/*
 * Binds limited gift suits with a name, a collected-over-total count and a picture. Unfinished
 * suits show grayscale with a collecting label, and finished suits show in color with a completed
 * label.
 */
package com.pelvefen.module.me.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.pelvefen.module.me.bean.GiftWallAllBean
import com.pelvefen.module_me.R
import com.torbeno.libcommon.utils.ImageLoader

class LimitedGiftBookAdapter : BaseQuickAdapter<GiftWallAllBean.Suit, BaseViewHolder>(R.layout.me_rv_limited_gift_item) {

    override fun convert(helper: BaseViewHolder, item: GiftWallAllBean.Suit?) {
        if (item != null) {
            helper.setText(R.id.tv_gift_name, item.name)
            // Shows get_number over gift_number, so 3 and 5 give "3/5".
            helper.setText(R.id.tv_gift_num, String.format("%s/%s", item.get_number, item.gift_number))
            val riv_img = helper.getView<RoundedImageView>(R.id.riv_img)
            ImageLoader.loadImageView(item.picture, riv_img)
            // "0" means the suit is still being collected
            if ("0" == item.is_finish) {
                val colorMatrix = ColorMatrix()
                colorMatrix.setSaturation(0f)
                riv_img.colorFilter = ColorMatrixColorFilter(colorMatrix)
                helper.setText(R.id.tv_label, "收集中")
            } else {
                // Any is_finish other than "0", including null, counts as finished. A transparent
                // filter replaces the grayscale filter that a recycled view may still hold.
                riv_img.setColorFilter(0)
                helper.setText(R.id.tv_label, "收集完成")
            }
            helper.setBackgroundRes(R.id.tv_label, if ("0" == item.is_finish) R.drawable.me_gift_limited_collecting_bg else R.drawable.me_gift_limited_collectied_bg)
        }
    }
}
