/*
 * Binds hot-room rows with name, room code, popularity, label, cover and week-star badge, and a
 * tap routes to the room through RouteUtils.route2Room. The isStar flag picks one of two modes: at
 * 1 only week-star rooms are shown and other rows are made invisible, and otherwise every non-null
 * item is bound and the badge is toggled per row. isStar is a public var and is read on each bind,
 * so a change applies to rows bound afterwards.
 */
package com.pelvefen.module_index.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.ktx.RouteUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.pelvefen.module_index.R
import com.pelvefen.module_index.bean.HotRoomListDTO
import com.torbeno.libcommon.utils.ImageLoader

/**
 * isStar defaults to 0, so the adapter starts in the mode that shows every room.
 */
class CommendAdapter(var isStar:Int = 0) : BaseQuickAdapter<HotRoomListDTO, BaseViewHolder>(R.layout.index_item_commend) {

    override fun convert(helper: BaseViewHolder?, item: HotRoomListDTO?) {
        if (helper != null) {
            // In star mode, rows whose is_week_star is not 1 are not bound; the row is hidden and
            // its click target cleared.
            if (isStar == 1) {
                if (item?.is_week_star == 1) {
                    // Visibility is set again because a recycled holder may have been made
                    // INVISIBLE by an earlier non-star row.
                    helper.itemView.visibility = View.VISIBLE
                    helper.setText(R.id.room_name, item.room_name)
                        .setText(R.id.room_id, item.room_code)
                        .setText(R.id.index_popularity, "${item.popularity} ")
                        .setText(R.id.index_tv_lable, item.label_name)

                    val roomPic = helper.getView<RoundedImageView>(R.id.room_pic)
                    val index_iv_do = helper.getView<ImageView>(R.id.index_iv_do)
                    ImageLoader.loadHeadCC(item.cover_picture, roomPic)
                    val index_iv_week_star = helper.getView<ImageView>(R.id.index_iv_week_star)
                    index_iv_week_star.visibility = View.VISIBLE
                    ImageLoader.loadRes(R.mipmap.index_week_star, index_iv_week_star)
                    ImageLoader.loadRes(R.mipmap.index_commend_do, index_iv_do)
                    helper.itemView.setOnClickListener { RouteUtils.route2Room(item.room_id,item.room_type) }

                } else {
                    // INVISIBLE keeps the row's space in the layout, so hidden rows leave gaps
                    // rather than collapsing.
                    helper.itemView.visibility = View.INVISIBLE
                    helper.itemView.setOnClickListener(null)
                }
            } else {
                // In this mode a null item binds nothing, so the holder keeps whatever content it
                // showed before.
                item?.apply {
                    helper.setText(R.id.room_name, item.room_name)
                        .setText(R.id.room_id, item.room_code)
                        .setText(R.id.index_popularity, "${item.popularity} ")
                        .setText(R.id.index_tv_lable, item.label_name)

                    val roomPic = helper.getView<RoundedImageView>(R.id.room_pic)
                    val index_iv_do = helper.getView<ImageView>(R.id.index_iv_do)
                    ImageLoader.loadHeadCC(item.cover_picture, roomPic)
                    val index_iv_week_star = helper.getView<ImageView>(R.id.index_iv_week_star)
                    if (item.is_week_star == 1) {
                        index_iv_week_star.visibility = View.VISIBLE
                        ImageLoader.loadRes(R.mipmap.index_week_star, index_iv_week_star)
                    } else {
                        // The badge is hidden explicitly so a holder recycled from a star row does
                        // not keep showing it.
                        index_iv_week_star.visibility = View.INVISIBLE
                    }
                    ImageLoader.loadRes(R.mipmap.index_commend_do, index_iv_do)

                    helper.itemView.setOnClickListener { RouteUtils.route2Room(item.room_id,item.room_type) }
                }
            }
        }
    }

}
