/*
 * Binds each applicant entry of ApplyWheatUsersResp into the blind-date player waiting row with
 * avatar, nickname and a queue number; the rows register no child clicks.
 */
package com.torbeno.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.ApplyWheatUsersResp
import kotlinx.android.synthetic.main.room_rv_item_blind_date_player_wait.view.*

class BlindDatePlayerWaitAdapter :
    BaseQuickAdapter<ApplyWheatUsersResp.ListData, BaseViewHolder>(R.layout.room_rv_item_blind_date_player_wait) {


    override fun convert(helper: BaseViewHolder, item: ApplyWheatUsersResp.ListData) {
        val root=helper.itemView
        root.run {
            root.room_item_head.let {
                ImageLoader.loadHead(root.room_item_head,item.head_picture)
            }
            root.tv_user_name.text=item.nickname
            // Numbering is 1-based from the holder's adapter position at bind time, so the first
            // row shows "1" and the fifth shows "5".
            root.tv_index.text=(helper.adapterPosition+1).toString()
        }



    }
}
