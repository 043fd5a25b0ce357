/*
 * Serializable tag with id, name and background colour, as listed in GiftModel.tag_list.
 */
package com.torbeno.libcommon.bean

import java.io.Serializable

data class TagBean(
    var id: String?,//标签id
    var name: String?,
    var bg_color: String?//背景色
):Serializable
