/*
 * List entry with avatar, description and a view type for multi-type adapters.
 */
package com.pelvefen.module_index.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserListBean(
    var avatar: String?,
    var desc: String?,
    var item_type: Int
) : MultiItemEntity {
    /**
     * The adapter picks this entry's layout from item_type.
     */
    override fun getItemType() = item_type
}
