package com.qh.module_integral_mall.bean

/**
 * Received is an Int flag here, unlike the Boolean in SignDayBean.
 */
data class SignDay(
    var days: Int,//天数
    var cover_image: String?,//素材
    var number: Int,//奖励数量
    var received: Int//是否领取
) {
}
