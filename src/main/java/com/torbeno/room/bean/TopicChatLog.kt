/*
 * Wraps a Rong text message and parses its extra JSON into both a PushExtraBean and a raw
 * JSONObject; userId uses the bean's user_id when the bean exists, otherwise the raw user_id key.
 */
package com.torbeno.room.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.torbeno.libcommon.bean.PushExtraBean
import io.rong.message.TextMessage

data class TopicChatLog(
    val emMessage: TextMessage?
) {
    var chat_id: String? = null

    var user: PushExtraBean? = JSON.parseObject(emMessage?.extra, PushExtraBean::class.java)
    var content = emMessage?.content
    var extra: JSONObject? = JSONObject.parseObject(emMessage?.extra)

    val userId: String?
        get() = if (user != null) user?.user_id else extra?.getString("user_id")
}
