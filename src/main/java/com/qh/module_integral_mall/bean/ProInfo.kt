package com.qh.module_integral_mall.bean

/**
 * Every field is nullable, including reward count and cost, so guard before arithmetic.
 */
data class ProInfo(
    var group_id: String?,//套餐组id
    var detail_id: String?,//详情id
    var reward_name: String?,//奖励名称
    var reward_picture: String?,//奖励图片
    var remark: String?,//标识
    var reward_number: Int?,//奖励数量
    var cost_score: Int?,//兑换所需积分
    var list: List<IntegralMallProductGroupDetailBean>?//详情列表
) {
}
