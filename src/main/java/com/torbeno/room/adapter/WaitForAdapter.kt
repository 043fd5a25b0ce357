/*
 * Lists users waiting for a seat, numbered from 1, with name, avatar, an apply label and remove
 * and up buttons whose clicks go to the adapter's child-click listener. idToString joins the user
 * ids of all rows into one comma-separated string.
 */
package com.torbeno.room.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.ApplyWheatUsersResp

class WaitForAdapter(private val role: Int, private val roomType: Int) :
    BaseQuickAdapter<ApplyWheatUsersResp.ListData, BaseViewHolder>(R.layout.room_rv_item_wait_for) {

    override fun convert(helper: BaseViewHolder, item: ApplyWheatUsersResp.ListData?) {
        if (item == null) return
        helper.setText(R.id.tv_index, "${helper.layoutPosition + 1}")
            .setText(R.id.tv_user_name, item.nickname)
        // The label appears only when the user has a pit_number; an empty or null one hides it.
        if (item.pit_number.isNullOrEmpty()) {
            helper.setGone(R.id.tv_explain, false)
        } else {
            helper.setGone(R.id.tv_explain, true)
            helper.setText(R.id.tv_explain, "申请上麦")
        }
        // The button row is shown only when role is below 3.
        helper.setGone(R.id.ll, role < 3)
        helper.addOnClickListener(R.id.tv_remove)
        helper.addOnClickListener(R.id.tv_up)
        ImageLoader.loadHeadCC(item.head_picture, helper.getView(R.id.room_item_head))
        // Room type 6 colours names by sex: "1" gives blue, any other value pink.
        if (roomType == 6) {
            helper.setTextColor(
                R.id.tv_user_name,
                Color.parseColor(
                    if ("1" == item.sex) "#029DFF" else "#FF18A6"
                )
            )
        } else {
            helper.setTextColor(R.id.tv_user_name, Color.WHITE)
        }
    }

    /**
     * Three rows with ids a, b, c give "a,b,c"; an empty list gives an empty string, and a null
     * row appends the text null.
     */
    fun idToString(): String {
        val data = data
        val builder = StringBuilder()
        var i = 0
        val length = data.size - 1
        if (i <= length) {
            while (true) {
                val index = i++
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(data[index]?.user_id)
                if (i > length) {
                    break
                }
            }
        }
        return builder.toString()
    }

}
