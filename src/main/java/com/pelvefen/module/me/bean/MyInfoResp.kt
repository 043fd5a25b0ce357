/*
 * Holds the user info for the Me page, mostly as nullable strings, with the counts also stored as
 * strings. The decorations under special are read through nickNameIcon and avatarSpecial, which
 * return null when special is null. The numeric fields default to 0.
 */
package com.pelvefen.module.me.bean

import com.dorromex.lib_app_share.bean.RankInfo
import com.dorromex.lib_app_share.bean.UserSpecialBean

/**
 * 我的页面的用户信息 (/api/user/myInfo)
 */
class MyInfoResp {
    var user_id: String? = null
    var user_code: String? = null
    var nickname: String? = null
    var head_picture: String? = null
    var sex: String? = null
    var age: String? = null
    var role: String? = null
    var user_is_new: String? = null
    var verify_head_picture: Int = 0
    var head_picture_forbid_time: Long = 0
    var rank_info: RankInfo? = null
    var level_icon: String? = null
    var nobility_icon: String? = null
    var special: UserSpecialBean? = null
    var room_id: String? = null
    var room_type: Int = 0
    var auth_status: Int = 0
    var banner: Banner? = null
    var fans_count: String? = null
    var follow_count: String? = null
    var friend_count: String? = null
    var relation_num: String? = null
    var good_number: String? = null
    @JvmField
    var is_recharge: String? = null

    fun nickNameIcon(): String? = special?.nickNameIcon

    fun avatarSpecial(): String? = special?.avatarSpecial

    fun is_recharge(): String? = is_recharge
}
