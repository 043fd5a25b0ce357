/*
 * Plain data holder grouping a score string with three nullable nested objects.
 */
package com.qh.module_integral_mall.bean

data class IntegralFeaturedBean(
    var score: String?,
    var banner: Banner?,
    var sign: SignInfo?,
    var point_shop: PointShop?,
)
