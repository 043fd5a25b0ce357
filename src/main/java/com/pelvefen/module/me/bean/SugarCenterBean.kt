/*
 * Holds a nullable list of SugarItemBean records, each tying a user_id and get_num to a game_id,
 * with nested SugarGameInfo and SugarUserInfo objects. Every string and nested object is nullable
 * and Ints default to 0, so readers must null-check game_info and user_data before use.
 */
package com.pelvefen.module.me.bean

class SugarCenterBean {
    var sugar_info: List<SugarItemBean>? = null

    class SugarItemBean {
        var id: String? = null
        var user_id: String? = null
        var get_num: Int = 0
        var game_id: String? = null
        var create_time: String? = null
        var game_info: SugarGameInfo? = null
        var user_data: SugarUserInfo? = null
        var jie_long: Int = 0
    }

    class SugarGameInfo {
        var id: String? = null
        var game_sn: String? = null
        var rule: Int = 0
    }

    class SugarUserInfo {
        var user_id: String? = null
        var nickname: String? = null
        var head_picture: String? = null
    }
}
