/*
 * Holds experience values as strings, an integer progress value, and a current and a next Garde,
 * each with an id, a name and a picture.
 */
package com.pelvefen.module.me.bean

/**
 * VIP等级信息 (/api/vip/index)
 */
class NewVipBean {
    var user_exp: String? = null
    var next_exp: String? = null
    var progress_bar: Int = 0
    var current_garde: Garde? = null
    var next_garde: Garde? = null

    class Garde {
        var id: String? = null
        var name: String? = null
        var head_picture: String? = null
    }
}
