/*
 * Plain data class holding one room's names, codes, pictures and greeting as nullable strings,
 * with the lock state, room type and system type id as non-null integers.
 */
package com.torbeno.room.bean

data class ManageRoomResp(
        var room_name: String?,
        var room_code: String?,
        var popularity: String?,
        var label_name: String?,
        var label_icon: String?,
        var owner_picture: String?,
        var owner_nickname: String?,
        var room_id: String?,
        var cover_picture:String?,
        var greeting: String?,
        var locked: Int,
        var room_type : Int,
        var sys_type_id: Int,
        var id: String?
)
