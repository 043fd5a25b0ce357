package com.torbeno.room.bean

/**
 * banner 数据实体类
 */


data class BannerDTO(
    var id: Int,
    var type: Int,
    var title: String?,
    var picture: String?,
    var link_url: String?
)
