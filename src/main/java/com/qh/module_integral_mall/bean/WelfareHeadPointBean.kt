/*
 * Pairs two integers, every_day and reward, with no extra behavior.
 */
package com.qh.module_integral_mall.bean

data class WelfareHeadPointBean(
    var every_day: Int,
    var reward: Int
)
