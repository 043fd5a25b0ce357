/*
 * A blacklist group: a title and the blocked users under it, each with a block id, user id,
 * nickname and picture.
 */
package com.pelvefen.module.me.bean

/**
 * 黑名单分组 (/api/user/black)
 */
class BlacListSectionBean {
    var title: String? = null
    var item: List<BlackUser>? = null

    class BlackUser {
        var black_id: String? = null
        var user_id: String? = null
        var nickname: String? = null
        var head_picture: String? = null
    }
}
