/*
 * Serializable user row with a follow flag, profile text, age, sex and rank info. The strings are
 * nullable, but the three Int fields are required.
 */
package com.pelvefen.module.me.bean

import com.dorromex.lib_app_share.bean.RankInfo

import java.io.Serializable

data class ListBean(
    var followed_user: Int, //	是否已关注
    var nickname: String?, //	用户昵称
    var head_picture: String?, //	头像
    var signature: String?, //	个性签名
    var emchat_username: String?, //	环信id
    var nobility_icon: String?, //	贵族图标
    var level_icon: String?, //	荣誉等级图标
    var user_id: String?, //	用户ID
    var friend_id: String?,
    var age: Int,
    var sex: Int, //	性别
    var rank_info: RankInfo?
):Serializable
