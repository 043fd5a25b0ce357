package com.torbeno.room.bean

/**
 * 头条聊天数据 bean
 */


data class HeadlinesChatBean(
    var chat_id: String?
)
