/*
 * Carries the recommend payload as nullable fields, so callers must null-check each one before
 * use.
 */
package com.torbeno.room.bean

import com.pelvefen.module_index.bean.RoomModel

data class RoomRecommendModel(
    // 转盘链接
    var wof_game_desc_url: String?,
    // 记录
    var lucky_record: List<Lucy>?,
    // 推荐列表
    var room_list: List<RoomModel?>?,
    // banner
    var banner: List<BannerDTO>?
)
