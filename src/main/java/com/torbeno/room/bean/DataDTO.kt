/*
 * Fastjson maps each entry from JSON; the JSON key "class" goes to classX, because class is a
 * reserved word in Kotlin.
 */
package com.torbeno.room.bean

import com.alibaba.fastjson.annotation.JSONField

data class DataDTO(
    var id: Int,
    var name: String?,
    @JSONField(name = "class")
    var classX: Int,
    var icon: String?,
    var sort: Int,
    var need_level: Int,
    var oper_type: Int,
    var oper_link: String?,
    var banner_url: String?,
    var background_url: String?,
    var aspect_ratio: String?
)
