/*
 * Data holder for one wealth list entry, keeping most values, even numeric-looking ones such as
 * user_id and level, as nullable strings.
 */
package com.torbeno.room.bean

import com.dorromex.lib_app_share.bean.RankInfo

/**
 * Only rank is non-nullable, so every construction must supply it, while all other fields accept
 * null.
 */
data class WealthListsBean (
    var user_id: String?,
    var number: String?,
    var head_picture: String?,
    var nickname: String?,
    var level: String?,
    var sex: String?,
    var nobility_icon: String?,
    var level_icon: String?,
    var user_code: String?,
    var rank: Int,
    var rank_info: RankInfo?,
    var number_format: String?
)
