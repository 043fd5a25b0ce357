package com.qh.module_integral_mall.bean

/**
 * Rank and experience are strings, so numeric sorting or comparison needs parsing first.
 */
data class RankInfo(
    var rank: String?,//排行
    var user_id: String?,//用户Id
    var nickname: String?,//昵称
    var exp: String?,//经验
    var head_picture: String?,//头像
    var material: String?//素材
) {
}
