/*
 * Data holder for one luck history record, where only the two integer ids cannot be null.
 */
package com.torbeno.room.bean

import com.dorromex.lib_app_share.bean.UserSpecialBean

data class LuckHistoryBean(
    var content_id:Int,
    var user_id:Int,
    var nickname:String?,
    var special: UserSpecialBean?,
    var msg:String?,
    var show_area:List<Int>?
)
