/*
 * A page of posts; list stays null when absent, and each post holds an id, a user id and its text.
 */
package com.pelvefen.module.me.bean

/**
 * 用户动态列表 (/api/micro_blog/list)
 */
class MicroBlogBean {
    var list: List<Bean>? = null

    class Bean {
        var id: String? = null
        var user_id: String? = null
        var content: String? = null
    }
}
