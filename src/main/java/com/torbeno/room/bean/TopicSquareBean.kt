/*
 * Data holder for a topic square; every field is nullable, and counts, ids, amounts and balance
 * all arrive as strings rather than numbers.
 */
package com.torbeno.room.bean

import com.torbeno.libcommon.bean.HeadLineInfo

data class TopicSquareBean(
    var theme:String?,    //主题名称
    var join_user_count: String ?,
    var chat_room_id: String ?,
    var headline_base_gold: String ?,
    var user_balance: String ?,   //余额
    var theme_id: String?,    //主题id
    var headline: List<HeadLineInfo>?,
    var square_auth: Boolean?

)
