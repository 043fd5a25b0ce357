package com.pelvefen.module_index.bean

/**
 * The viewer's own place on a ranking board; rank is -1 when not on the board.
 */
data class MyBean(
    var user_id: String?,
    var head_picture: String?,
    var nickname: String?,
    var number_format: String?,
    var last_sub_format: String?,
    var level_icon: String?,
    var nobility_icon: String?,
    var rank: Int
)
