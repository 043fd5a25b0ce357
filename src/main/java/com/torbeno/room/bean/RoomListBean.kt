package com.torbeno.room.bean

import com.pelvefen.module_index.bean.RoomModel

/** Rooms of a room-list tab, with its banner and (dating rooms) the month's matched couples. */
data class RoomListBean(
    var lovers_number: String?,
    var room_list: List<RoomModel>?,
    var banner: List<BannerDTO?>?,
)
