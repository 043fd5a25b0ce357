/*
 * Describes one room entry for a list, with nullable string fields, non-null integer counters and
 * flags, and nested owner, user, label and rank objects. It extends RoomCommonListBean and,
 * through MultiItemEntity, lets a multi-type adapter choose each row's layout from item_type.
 */
package com.pelvefen.module_index.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorromex.lib_app_share.bean.RankInfo
import java.io.Serializable

/**
 * Equality, hashCode and copy cover only these constructor properties, not state inherited from
 * RoomCommonListBean. Java serialization also requires every nested type held here to be
 * Serializable.
 */
data class RoomModel(
    var room_id: String?,
    var room_code: String?,
    var user_id: String?,
    var room_name: String?,
    var label_id: String?,
    var type_id: String?,
    var popularity: String?,
    var label_name: String?,
    var label_icon: String?,
    var owner_picture: String?,
    var owner_sex: String?,
    var holder: String?,
    var holder_picture: String?,
    var holder_sex: String?,
    var owner_nickname: String?,
    var greeting: String?,
    var holder_nickname: String?,
    var favorite: String?,
    var on_line_count: String?,
    var special_flag_big: String?,
    var special_flag_small: String?,
    var special_flag_small_color: String?,
    var cover_picture: String?,
    var special_frame_big: String?,
    var special_frame_small: String?,
    var sys_type_id: String?,
    var have_password: String?,
    var man_number: String?,
    var women_number: String?,
    var is_owner: Int,
    var locked: Int,
    var item_type: Int,
    var week_star_recommend: Int,
    var dating_success_num: Int,
    var room_type: Int,
    var last_join: LastJoinBean?,
    var rankInfo: RankInfo?,
    var user_label: List<UserLabel>?,
    var user_list: List<UserListBean>?,
    var owner_info: OwnerInfo?

) : RoomCommonListBean(), MultiItemEntity, Serializable {
    /**
     * A multi-type adapter reads this value to pick the row's view type, so changing item_type
     * changes which layout the row gets.
     */
    override fun getItemType(): Int = item_type
}
