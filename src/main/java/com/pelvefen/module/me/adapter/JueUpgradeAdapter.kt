/*
 * Lists upgrade options with a picture, a name and a price, and highlights the row at index.
 * setIndex stores the choice and redraws every row.
 */
package com.pelvefen.module.me.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.NobilityModel
import com.pelvefen.module_me.R
import com.torbeno.libcommon.utils.ImageLoader

class JueUpgradeAdapter : BaseQuickAdapter<NobilityModel, BaseViewHolder>(R.layout.me_item_jue_upgrade) {
    /**
     * A value of -1 leaves every row unhighlighted until setIndex is called.
     */
    private var index = -1

    override fun convert(helper: BaseViewHolder?, item: NobilityModel?) {
        helper?.apply {
            ImageLoader.loadImage(mContext, getView(R.id.iv_img), item?.head_picture)
            // The name follows a line break and a space under the fixed prefix.
            setText(R.id.tv_name, "升级至\n ${item?.name}")
                .setText(R.id.tv_price, item?.price + "轻欢币")
            // Selected and unselected rows share the name color. When a row is not selected, its
            // price turns gray and its background switches.
            if (layoutPosition == index) {
                setTextColor(R.id.tv_name, Color.parseColor("#FF865C3A"))
                    .setTextColor(R.id.tv_price, Color.parseColor("#FF865C3A"))

                setBackgroundRes(R.id.ll_item, R.drawable.me_bg_jue_select)
            } else {
                setTextColor(R.id.tv_name, Color.parseColor("#FF865C3A"))
                    .setTextColor(R.id.tv_price, Color.parseColor("#FF9C9C9C"))

                setBackgroundRes(R.id.ll_item, R.drawable.me_bg_jue_un_select)
            }
        }
    }

    fun setIndex(index: Int) {
        this.index = index
        notifyDataSetChanged()
    }
}
