/*
 * Lists day-and-price options that all show one shared picture, and highlights the row at index.
 * setIndex redraws all rows, while setNobilityPicture only stores the picture.
 */
package com.pelvefen.module.me.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.NobilityInfo
import com.pelvefen.module_me.R
import com.torbeno.libcommon.utils.ImageLoader

class JueRenewAdapter : BaseQuickAdapter<NobilityInfo.RenewBean, BaseViewHolder>(R.layout.me_item_jur_renew) {
    /**
     * A value of -1 matches no layout position, so no row is highlighted until setIndex is called.
     */
    private var index = -1
    private var nobilityPicture = ""

    override fun convert(helper: BaseViewHolder?, item: NobilityInfo.RenewBean?) {
        helper?.apply {
            // Every row loads the same nobilityPicture, so the picture must be set before rows
            // bind, or the rows need a later refresh to show it.
            ImageLoader.loadImage(mContext, getView(R.id.iv_img), nobilityPicture)
            setText(R.id.tv_day, item?.day + "天")
                .setText(R.id.tv_price, item?.price + "轻欢币")
            // Both states use the same day color. Only the price color and the row background
            // differ.
            if (layoutPosition == index) {
                setTextColor(R.id.tv_day, Color.parseColor("#FF865C3A"))
                    .setTextColor(R.id.tv_price, Color.parseColor("#FF865C3A"))

                setBackgroundRes(R.id.ll_item, R.drawable.me_bg_jue_select)
            } else {
                setTextColor(R.id.tv_day, Color.parseColor("#FF865C3A"))
                    .setTextColor(R.id.tv_price, Color.parseColor("#FF9C9C9C"))

                setBackgroundRes(R.id.ll_item, R.drawable.me_bg_jue_un_select)
            }
        }
    }

    fun setNobilityPicture(nobilityPicture: String) {
        this.nobilityPicture = nobilityPicture
    }

    fun setIndex(index: Int) {
        this.index = index
        notifyDataSetChanged()
    }
}
