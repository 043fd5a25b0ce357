package com.torbeno.room.bean

/** A user on the room online list (user_id first: callers take it as component1). */
data class OnlineListResp(
    var user_id: String,
    var nickname: String?,
    var head_picture: String?,
    var user_code: String?,
    var pit_number: String?,
    var role: Int,
    var is_room_own: Int,
    var is_room_manger: Int,
    var is_office: Int,
    var rank_icon: String?,
    var nobility_icon: String?,
    var contribution: Contribution?,
    var good_number: String?,
    var user_is_new: Int,
)
