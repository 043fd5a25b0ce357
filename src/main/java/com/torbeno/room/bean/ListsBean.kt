package com.torbeno.room.bean

/** A user on the room charm list. */
data class ListsBean(
    var user_id: String?,
    var nickname: String?,
    var head_picture: String?,
    var sex: String?,
    var user_code: String?,
    var level_icon: String?,
    var nobility_icon: String?,
    var number_format: String?,
)
