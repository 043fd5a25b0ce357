/*
 * Holds a gift-wall response: four score strings, two display flags and three nullable lists of
 * the nested Bean; every field starts null or false until set.
 */
package com.pelvefen.module.me.bean

import java.io.Serializable

class NewGiftWallBean {
    var all_score: String? = null

    var normal_score: String? = null
    var special_score: String? = null
    var activity_score: String? = null

    var show_top_set: Boolean = false

    var show_available_status: Boolean = false

    var top_three: List<Bean>? = null
    var get: List<Bean>? = null
    var not_get: List<Bean>? = null

    /**
     * Only this nested class is Serializable, not the outer wall class; its star and progress
     * fields default to 0.
     */
    class Bean : Serializable {
        var gift_id: String? = null
        var gift_name: String? = null
        var picture: String? = null
        var remark: String? = null
        var frame: String? = null
        var star: Int = 0
        var current_process: Int = 0
        var next_process: Int = 0
        var current_score: String? = null
        var next_score: String? = null
    }
}
