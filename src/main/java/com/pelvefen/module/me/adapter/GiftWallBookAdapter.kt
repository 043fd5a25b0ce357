/*
 * Shows gifts in a grid where one type value, shared by all rows, decides whether the gifts look
 * obtained or not yet obtained. setNewData with a type swaps in the list and records the type that
 * convert reads on every bind.
 */
package com.pelvefen.module.me.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.GiftBean
import com.pelvefen.module_me.R
import com.torbeno.libcommon.utils.ImageLoader

class GiftWallBookAdapter : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.me_rv_gift_item) {

    companion object {
        const val NO_GET_TYPE = 0
        const val GET_TYPE = 1
    }

    /**
     * Holds NO_GET_TYPE or GET_TYPE. The default of 0 renders every row as not obtained.
     */
    private var type = 0

    override fun convert(helper: BaseViewHolder, item: GiftBean?) {
        val imageView = helper.getView<ImageView>(R.id.iv_gift)
        ImageLoader.loadImageView(item?.picture, imageView)
        helper.setText(R.id.tv_gift_name, item?.name)
        helper.setText(R.id.tv_gift_num, String.format("x%s", item?.number))

        // Saturation 0 turns the image grayscale, and setGone with false hides the count. The
        // other branch clears the filter and shows the count, which recycled views need because
        // either state could otherwise remain.
        if (type == NO_GET_TYPE) {
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0f)
            imageView.colorFilter = ColorMatrixColorFilter(colorMatrix)
            helper.setGone(R.id.tv_gift_num, false)
            helper.getView<ConstraintLayout>(R.id.ct_gift_wall_bg).setBackgroundResource(R.drawable.me_r15_e4e6ec_20_aph)
        } else {
            imageView.setColorFilter(0)
            helper.setGone(R.id.tv_gift_num, true)
            helper.getView<ConstraintLayout>(R.id.ct_gift_wall_bg).setBackgroundResource(R.drawable.common_bg_3369eae7_r15)
        }

    }

    fun setNewData(data: List<GiftBean>?, type: Int) {
        setNewData(data)
        this.type = type
    }

}
