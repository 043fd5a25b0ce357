/*
 * Binds gifts with a picture and a name and adds first, second and third rank badges to positions
 * 0, 1 and 2. Each row is sized to a third of the screen width minus 42dp.
 */
package com.pelvefen.module.me.adapter

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.ShowGiftBean
import com.pelvefen.module_me.R
import com.torbeno.libcommon.utils.ImageLoader

class GiftWallOutAdapter( data: List<ShowGiftBean>) : BaseQuickAdapter<ShowGiftBean, BaseViewHolder>(R.layout.me_item_gift_wall_out,data) {

    override fun convert(helper: BaseViewHolder?, item: ShowGiftBean?) {
        if (helper == null) return
        ImageLoader.loadImageView(item?.picture, helper.getView(R.id.iv_gift))
        // Hides the badge first so that a view recycled from the top three shows no badge at
        // position 3 or beyond.
        helper.setGone(R.id.iv_gift_rank,false)
        helper.setText(R.id.tv_gift_name, item?.name)
        when (helper.layoutPosition) {
            0 -> {
                helper.setGone(R.id.iv_gift_rank,true)
                helper.setImageResource(R.id.iv_gift_rank, R.mipmap.me_ic_giftwall_rank_first)
            }
            1 -> {
                helper.setGone(R.id.iv_gift_rank,true)
                helper.setImageResource(R.id.iv_gift_rank, R.mipmap.me_ic_giftwall_rank_second)
            }
            2 -> {
                helper.setGone(R.id.iv_gift_rank,true)
                helper.setImageResource(R.id.iv_gift_rank, R.mipmap.me_ic_giftwall_rank_third)
            }
        }

        val layoutParams = helper.itemView?.layoutParams
        // Width is in pixels. For example, a 1080px screen at density 3 gives (1080 - 126) / 3 =
        // 318px.
        layoutParams?.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(42f)) /3
        helper.itemView?.layoutParams = layoutParams
    }
}
