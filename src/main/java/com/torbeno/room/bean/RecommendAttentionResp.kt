package com.torbeno.room.bean

import com.pelvefen.module_index.bean.RoomCommonListBean

/** A recommended or followed room of the "mine" room list. */
data class RecommendAttentionResp(
    var id: String?,
    var room_id: String?,
    var room_code: String?,
    var room_name: String?,
    var cover_picture: String?,
    var owner_picture: String?,
    var label_name: String?,
    var popularity: String?,
    var is_week: String?,
    var display_type: Int,
) : RoomCommonListBean()
