/*
 * Holds a lucky number and a nullable list of entries, each pairing an optional Gift with a count
 * string and a nullable Long time.
 */
package com.pelvefen.module.me.bean

/**
 * 许愿流星记录 (/api/play_method/tree_list)
 */
class WishMeteorCenterBean {
    var lucky_number: Int = 0
    var lucky_lists: List<WishMeteorItemInfo>? = null

    class WishMeteorItemInfo {
        var gift: Gift? = null
        var number: String? = null
        var add_time: Long? = null
    }

    class Gift {
        var name: String? = null
        var price: String? = null
        var picture: String? = null
    }
}
