/*
 * Binds each ranking entry into a row with its rank number, avatar, nickname and exp. Taps on the
 * avatar or the nickname are passed to the host as child clicks.
 */
package com.qh.module_integral_mall.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.RankInfo
import com.torbeno.libcommon.utils.ImageLoader

import de.hdodenhof.circleimageview.CircleImageView

class BubbleTokenRankAdapter : BaseQuickAdapter<RankInfo, BaseViewHolder>(R.layout.integral_item_bubble_token_rank) {

    override fun convert(helper: BaseViewHolder, item: RankInfo?) {
        helper.itemView.run {

            // The shown rank is the layout position plus 4, so the row at position 0 reads "5" and
            // the row at position 2 reads "7".
            findViewById<TextView>(R.id.tv_rank).text = (helper.layoutPosition+4).toString()

            ImageLoader.loadHeadCC(item?.head_picture, findViewById<CircleImageView>(R.id.iv_avatar) )
            findViewById<TextView>(R.id.tv_nickname).text = item?.nickname
            findViewById<TextView>(R.id.tv_rank_exp).text = item?.exp

            helper.addOnClickListener(R.id.iv_avatar)
            helper.addOnClickListener(R.id.tv_nickname)
        }
    }
}
