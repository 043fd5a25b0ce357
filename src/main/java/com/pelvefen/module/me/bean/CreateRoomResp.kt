package com.pelvefen.module.me.bean

// 创建房间的返回数据类
data class CreateRoomResp(
    var room_id: String?,
    var room_type: Int
)
