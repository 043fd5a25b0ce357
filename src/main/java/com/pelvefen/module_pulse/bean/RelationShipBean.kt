/*
 * Serializable holder for a bond between the current user and another user: level, experience and
 * intimacy, the bind and unbind times, and display flags, all mutable with zero or null defaults.
 */
package com.pelvefen.module_pulse.bean

import java.io.Serializable

class RelationShipBean : Serializable {
    var created_time // 绑定时间
            : Int = 0
    var experience // 经验值
            : String? = null
    /**
     * Kept as a nullable String flag rather than a Boolean.
     */
    var experience_is_full // 经验值是否已满
            : String? = null
    var experience_total // 经验值总量
            : Int = 0
    var head_picture: String? = null
    var id: Int = 0
    var intimacy // 亲密度
            : String? = null
    var is_show: Int = 0
    var is_show_room // 是否展示房间
            : Int = 0
    var level_number // 等级
            : Int = 0
    var my_head_picture: String? = null
    var my_nickname: String? = null
    var my_user_code: Int = 0
    var nickname: String? = null
    var other_user_id // 用户id
            : Int = 0
    var other_user_nickname //对方的昵称
            : String? = null
    var rank_level: Int = 0
    /**
     * A String form, while created_time is an Int.
     */
    var time // 绑定时间
            : String? = null
    var type: Int = 0
    var unbind_time //解绑时间
            : String? = null
    var user_code // 用户user_code
            : Int = 0
}
