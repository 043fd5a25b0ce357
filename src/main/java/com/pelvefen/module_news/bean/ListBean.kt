/*
 * Message row bean whose item type drives a multi-type adapter: action_type 4 maps to type 2, and
 * every other value maps to 1.
 */
package com.pelvefen.module_news.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ListBean(
    var action_url: String?,
    var content: String?,
    var add_time: String?,
    var title: String?,
    var nickname: String?,
    var head_picture: String?,
    var id: Int,
    var user_id: Int,
    var status: Int,
    var messages_id: Int,
    var news_type: Int,
    var action_type: Int,
    var action_id: Int,
    var user_id_from: Int,
    var room_type: Int
) : Serializable, MultiItemEntity {
    // action_type 4 uses the second item layout
    override fun getItemType(): Int {
        return if (action_type == 4) {
            2
        } else {
            // Any other action_type, such as 0 or 3, yields type 1, so unlisted actions share the
            // default layout.
            1
        }
    }
}
