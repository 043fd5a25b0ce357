/*
 * Lists users waiting for a seat with a 1-based index, name, avatar, apply label and remove and up
 * buttons, highlighting the row of the signed-in user. idToString joins all user ids with commas,
 * in list order.
 */
package com.torbeno.room.adapter

import android.graphics.Color
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.SpUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.ApplyWheatUsersResp

class WaitForOrderAdapter(private val role: Int,private val roomType: Int) :
    BaseQuickAdapter<ApplyWheatUsersResp.ListData, BaseViewHolder>(R.layout.room_rv_item_wait_for) {

    override fun convert(helper: BaseViewHolder, item: ApplyWheatUsersResp.ListData) {
        helper.setText(R.id.tv_index, "${helper.layoutPosition + 1}")
            .setText(R.id.tv_user_name, item.nickname)
        // The signed-in user's row is found by comparing user_id with the stored user id; an empty
        // user_id never matches, even when the stored id is empty too.
        if(item.user_id.isNotEmpty()&&item.user_id==SpUtils.getUserId()){
            helper.setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.color_FF6765FF))
        }else{
            // Other users start white here; the colour block below may replace this.
            helper.setTextColor(R.id.tv_user_name, mContext.resources.getColor(R.color.white))
        }
        // The apply label shows only for a non-empty pit_number.
        if (TextUtils.isEmpty(item.pit_number)) {
            helper.setGone(R.id.tv_explain, false)
        } else {
            helper.setGone(R.id.tv_explain, true)
            helper.setText(R.id.tv_explain, "申请上麦")
        }
        // Remove and up buttons are visible only to roles below 3; their clicks reach the
        // adapter's child-click listener.
        helper.setGone(R.id.ll, role < 3)
        helper.addOnClickListener(R.id.tv_remove)
        helper.addOnClickListener(R.id.tv_up)
        ImageLoader.loadHeadCC(item.head_picture, helper.getView<RoundedImageView?>(R.id.room_item_head))
        // For other users this sets the name color again, so the color it picks is the one shown;
        // the current user keeps the color set above. The 80 alpha byte is 128/255, about half opacity.
        if (item.user_id.isNotEmpty() && item.user_id == SpUtils.getUserId()) {
            // The current user keeps the highlight color.
        } else if (roomType == 6) {
            helper.setTextColor(
                R.id.tv_user_name,
                Color.parseColor(
                    if ("1" == item.sex) "#80029DFF" else "#80FF18A6"
                )
            )
        } else {
            helper.setTextColor(R.id.tv_user_name, Color.WHITE)
        }
    }

    /**
     * Ids join in list order, so rows a, b give "a,b", and an empty list gives an empty string.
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
                builder.append(data[index].user_id)
                if (i > length) {
                    break
                }
            }
        }
        return builder.toString()
    }

}
