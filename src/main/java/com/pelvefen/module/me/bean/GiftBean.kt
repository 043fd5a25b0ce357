package com.pelvefen.module.me.bean

/**
 * 礼物墙数据
 */
data class GiftBean (
    var id:String?,
    var name:String?,
    var price:String?,
    var picture:String?,
    var special:String?,
    var sort:String?,
    var number:String?,//数量
    var wall_status:String?,
    var get_method_desc:String?,
    var is_show:String?// 是否已展示
)
