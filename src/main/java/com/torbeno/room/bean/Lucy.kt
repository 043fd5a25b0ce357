/*
 * Holds one record that links a sending user and a receiving user with a gift and a room. It is
 * Serializable, so it can be stored in a Bundle, and getItemType lets a multi-type list adapter
 * choose its row layout.
 */
package com.torbeno.room.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class Lucy(var id: String?,
                var user_id: String?,
                var type: String?,
                var to_user_id: String?,
                var gift_id: String?,
                var gift_number: String?,
                var user_nickname: String?,
                var user_avatar: String?,
                var to_user_nickname: String?,
                var to_user_avatar: String?,
                var room_id: String?,
                var room_name: String?,
                var gift_picture: String?,
                var gift_name: String?,
                var room_type: Int,
                var item_type:Int
): Serializable, MultiItemEntity {
    /**
     * Returns item_type unchanged, so whoever builds each Lucy decides which row type it shows as.
     */
    override fun getItemType(): Int {
        return item_type
    }
}
