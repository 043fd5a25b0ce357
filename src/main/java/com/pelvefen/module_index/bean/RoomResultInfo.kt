/*
 * Holds one room result as mutable fields, mostly nullable strings, with locked and room_type as
 * non-null Ints.
 */
package com.pelvefen.module_index.bean

data class RoomResultInfo(
    var room_id: String?,
    var room_code: String?,
    var room_name: String?,
    var label_name: String?,
    var popularity: String?,
    var is_password: String?,
    var nickname: String?,
    var cover_picture: String?,
    var label_icon: String?,
    var locked: Int,
    var room_type: Int
)
