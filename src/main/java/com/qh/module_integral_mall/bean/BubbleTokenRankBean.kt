/*
 * Groups a nullable time value, a list of rank entries and my_rank.
 */
package com.qh.module_integral_mall.bean

data class BubbleTokenRankBean(
    var time: Time?,
    var rank: MutableList<RankInfo>?,
    var my_rank: RankInfo?
)
