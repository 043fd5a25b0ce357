/*
 * Serializable data holder bundling one user's profile fields, follow flag and rank info for the
 * news module.
 */
package com.pelvefen.module_news.bean

import com.dorromex.lib_app_share.bean.RankInfo
import java.io.Serializable

/**
 * rank_info and the Int fields are non-null, so callers must always supply them when constructing
 * or deserializing.
 */
data class NewListBean(
   var nickname: String?,
        var head_picture: String?,
        var signature: String?,
        var emchat_username: String?,
        var nobility_icon: String?,
        var level_icon: String?,
        var user_id: String?,
        var friend_id: String?,
        var age: Int,
        var sex: Int,
        var followed_user: Int,
        var rank_info:RankInfo
) : Serializable{

}
