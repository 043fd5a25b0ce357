/*
 * Binds ApplyWheatUsersResp applicants into the blind-date waiting list with avatar, nickname and
 * a 1-based queue number, and exposes two per-row buttons to the host screen.
 */
package com.torbeno.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.ApplyWheatUsersResp
import kotlinx.android.synthetic.main.room_rv_item_blind_date_wait.view.*

class BlindDateWaitAdapter :
    BaseQuickAdapter<ApplyWheatUsersResp.ListData, BaseViewHolder>(R.layout.room_rv_item_blind_date_wait) {


    override fun convert(helper: BaseViewHolder, item: ApplyWheatUsersResp.ListData) {
        val root=helper.itemView
        root.run {
            root.room_item_head.let {
                ImageLoader.loadHead(root.room_item_head,item.head_picture)
            }
            root.tv_user_name.text=item.nickname
            root.tv_index.text=(helper.adapterPosition+1).toString()
        }

        // Registering tv_up and tv_remove as child clicks routes taps on them to the adapter's
        // item-child click listener, which receives the row position to act on.
        helper.addOnClickListener(R.id.tv_up)
        helper.addOnClickListener(R.id.tv_remove)


    }
}
