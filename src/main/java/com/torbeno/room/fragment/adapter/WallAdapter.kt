/*
 * Binds gift-wall and lucky-wall entries from Lucy items into two different row layouts, picked by
 * each item's itemType. Both layouts show avatars, names and a gift picture through ImageLoader.
 * Both also share a room-name view that is hidden when the name is empty and that opens the room
 * through RouteUtils when tapped.
 */
package com.torbeno.room.fragment.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.ktx.RouteUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.Lucy

/**
 * The adapter starts with no data (null is passed to the base class), so rows appear only after
 * data is supplied later.
 */
class WallAdapter : BaseMultiItemQuickAdapter<Lucy, BaseViewHolder>(null) {

    companion object {
        /**
         * Item type values that addItemType maps to layouts; a Lucy item whose itemType is neither
         * value is handled by the lucky-wall branch in convert.
         */
        const val GIFT_WALL_TYPE = 0
        const val LUCK_WALL_TYPE = 1
    }

    /**
     * The type-to-layout registration has to happen before any row is created, so it lives in
     * init.
     */
    init {
        addItemType(GIFT_WALL_TYPE, R.layout.room_fragment_index_gift_wall_page)
        addItemType(LUCK_WALL_TYPE, R.layout.room_fragment_index_lucky_wall_page)
    }

    override fun convert(helper: BaseViewHolder?, item: Lucy?) {
        // A null holder or item binds nothing and leaves the row as it was.
        if (helper == null || item == null) {
            return
        }
        // Only GIFT_WALL_TYPE takes this branch; every other type falls to the else branch, which
        // expects the lucky-wall view IDs.
        if (item.itemType == GIFT_WALL_TYPE) {
            //礼物墙
            ImageLoader.loadImageView(
                item.user_avatar,
                helper.getView<ImageView>(R.id.civ_user_head_left)
            )
            ImageLoader.loadImageView(
                item.to_user_avatar,
                helper.getView<ImageView>(R.id.civ_user_head_right)
            )
            helper.setText(R.id.tv_user_name_left, item.user_nickname)
            helper.setText(R.id.tv_user_name_right, item.to_user_nickname)
            ImageLoader.loadImageView(
                item.gift_picture,
                helper.getView<ImageView>(R.id.iv_ta_img)
            )
            // The count is prefixed for display, so gift_number 3 is shown as "x 3".
            helper.setText(R.id.tv_gift_num, "x ${item.gift_number}")
            helper.setText(R.id.tv_room_name, item.room_name)
        } else {
            //幸运礼物
            ImageLoader.loadHeadCC(
                item.user_avatar,
                helper.getView<ImageView>(R.id.civ_user_head)
            )
            helper.setText(R.id.tv_user_name, item.user_nickname)
            // Only the gift name gets the foreground colour; the leading text keeps the view's
            // default colour.
            helper.setText(
                R.id.tv_desc,
                SpanUtils().append("在聊天室获得 ").append(item.gift_name.toString())
                    .setForegroundColor(Color.parseColor("#FFFFDC7C")).create()
            )
            helper.setText(R.id.tv_room_name, item.room_name)
            ImageLoader.loadImageView(
                item.gift_picture,
                helper.getView<ImageView>(R.id.iv_gift_pic)
            )
        }
        // Runs for both layouts, so the shared tv_room_name ID must exist in each of them.
        helper.setVisible(R.id.tv_room_name, !TextUtils.isEmpty(item.room_name))
        // Setting the listener on every bind replaces the one left by a recycled row, so a tap
        // always routes with the room_id and room_type of the item now shown.
        helper.getView<View>(R.id.tv_room_name).setOnClickListener {
            RouteUtils.route2Room(item.room_id, item.room_type)
        }
    }

}
