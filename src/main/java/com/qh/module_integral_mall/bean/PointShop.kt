package com.qh.module_integral_mall.bean

/**
 * Both lists may be null, so callers must null-check them before iterating.
 */
data class PointShop(
    var news: List<NewsInfo>?,//资讯
    var pro: List<ProInfo>?,//积分商品 套餐商品
    var refresh_time: Long,//刷新时间
    var refresh_time_text: String?//刷新时间显示文字
) {
}
