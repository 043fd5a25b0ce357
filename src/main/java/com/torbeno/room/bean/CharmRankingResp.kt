package com.torbeno.room.bean

/**
 * 魅力榜数据实体类
 */
data class CharmRankingResp(
    var my: MyBean?,
    var lists: List<ListsBean>?
)
