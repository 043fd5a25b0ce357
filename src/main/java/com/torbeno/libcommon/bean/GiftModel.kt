/*
 * Holds one gift's data as a Serializable data class. gift_list nests further GiftModel entries,
 * while special_config and tag_list carry SpecialConfigBean and TagBean values. The two methods
 * read only type and id to answer simple checks.
 */
package com.torbeno.libcommon.bean

import java.io.Serializable

data class GiftModel(
    var id: String?,
    var gift_id: String?,
    var name: String?,
    var picture: String?,
    var price: String?,
    var isChecked: Boolean,
    var special: String?,
    var number: Int,
    var pits: String?,
    var type: Int,
    var cardiac: Int,
    var gift_list: List<GiftModel>?,
    var isMulti: Boolean,
    var title: String?,
    var gift_total_price: String?,
    var parent_id: String?,
    var gift_desc_bg_id: String?,//礼物背景id
    var desc: String?,//礼物描述
    var url: String?,
    var is_password: Int,//是否需要设置密码后才能赠送
    var is_choice: Int,
    var desc_background: String?,//描述背景
    var special_config: SpecialConfigBean?,//礼物特效配置
    var tag_list: List<TagBean>?,
    var give_all_pit: Int,//是否开启赠送全部
    var category_id: Int,
    var accept_user_number: Int//赠送全麦礼物-收礼用户数
) : Serializable {
    /**
     * Returns true only for type 4, 5 or 13; any other type value, including 0, gives false.
     */
    fun isManager(): Boolean {
        return type == 4 || type == 5 || type == 13
    }

    /**
     * Returns false only when id equals CATEGORY_MAGIC ("6"); a null id gives true, and the check
     * reads id rather than category_id.
     */
    fun canSelectGiftNum(): Boolean {
        return id != CATEGORY_MAGIC
    }
}
