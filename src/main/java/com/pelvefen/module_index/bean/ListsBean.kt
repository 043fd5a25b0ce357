/*
 * Holds one ranked-list user entry: nullable strings, with raw and _format variants of number and
 * last_sub, a non-null Int rank and an optional RankInfo.
 */
package com.pelvefen.module_index.bean

import com.dorromex.lib_app_share.bean.RankInfo

data class ListsBean(
    var user_id: String?,
    var number: String?,
    var head_picture: String?,
    var nickname: String?,
    var level: String?,
    var sex: String?,
    var nobility_icon: String?,
    var level_icon: String?,
    var number_format: String?,
    var last_sub: String?,
    var last_sub_format: String?,
    var good_number: String?,
    var rank: Int,
    var rank_info: RankInfo?
) {
}
