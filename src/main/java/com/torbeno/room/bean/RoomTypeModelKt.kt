/*
 * Defines room type constants and helpers that choose a room picture or a display style.
 */
package com.torbeno.room.bean

import android.text.TextUtils

const val TYPE_RECOMMEND = 1
const val TYPE_HOT = 2
const val TYPE_SING = 3
const val TYPE_OTHER = 4

/**
 * 返回房间封面地址，无封面时返回房主头像
 */
fun RecommendAttentionResp.getRoomPicture(): String? {
    return if (cover_picture.isNullOrEmpty()) owner_picture else cover_picture
}

fun ManageRoomResp.getRoomPicture(): String? {
    return if (!TextUtils.isEmpty(cover_picture)) cover_picture else owner_picture
}

/**
 * 获取当前类型下的样式
 */
fun getStyle(bean: RoomTypeModel?): Int? {
    var type = bean?.display_type
    // When display_type is 0, id "-3" gives 2 and any other id gives 4 (id "7" gives 4); a null
    // bean returns null.
    if (bean?.display_type == 0) {
        type = when (bean.id) {
            "-3" -> {
                2
            }
            else -> {
                if (bean.id == "-3") 2 else 4
            }
        }
    }
    return type
}
