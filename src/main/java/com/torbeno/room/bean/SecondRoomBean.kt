package com.torbeno.room.bean

/**
 * @description:二级房间列表 tab
 */
data class SecondRoomBean(
    var type_id: String?,
    var room_type_name: String?,
    var selected: Boolean
)
