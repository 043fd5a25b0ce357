/*
 * Wraps a nullable RoomModel with the item_type that getItemType reports, so one multi-type list
 * can pick each row's layout.
 */
package com.torbeno.room.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelvefen.module_index.bean.RoomModel

data class MultiRoomModel
    (var item_type: Int,
var mRoomModel: RoomModel?):MultiItemEntity{

    override fun getItemType(): Int {
        return item_type
    }
}
