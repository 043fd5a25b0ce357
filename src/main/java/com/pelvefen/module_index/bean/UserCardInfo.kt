package com.pelvefen.module_index.bean

import com.dorromex.lib_app_share.bean.RankInfo
import com.dorromex.lib_app_share.bean.UserSpecialBean
import com.torbeno.libcommon.bean.SociatyBadge

/**
 * 用户卡片信息
 */
data class UserCardInfo(
    var user_id: String?,
    var user_code: String?,
    var nickname: String?,
    var head_picture: String?,
    var intro: String?,
    var intro_voice: String?,
    var intro_voice_time: String?,
    var sex: String?,
    var age: String?,
    var city: String?,
    var constellation: String?,
    var has_follow: String?,
    var em_chat_username: String?,
    var level_icon: String?,
    var good_number: String?,
    var sound_label_name: String?,
    var friend_label_name: String?,
    var rank_info: RankInfo?,
    var track_room_id: Int,
    var only_friend: Int,


    var sociaty_badge: SociatyBadge?,
    var special: UserSpecialBean?,
    var room_type: Int,
    var intimacy_info: IntimacyInfo?,
    var nobility_icon: String?,
    var picture: String?
)
