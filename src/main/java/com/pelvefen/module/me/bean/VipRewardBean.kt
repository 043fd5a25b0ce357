/*
 * Wraps a nullable list of rewards; each reward keeps its number as a string, not as an integer.
 */
package com.pelvefen.module.me.bean

/**
 * VIP等级奖励 (/api/vip/look/reward)
 */
class VipRewardBean {
    var reward_data: List<RewardDataDTO>? = null

    class RewardDataDTO {
        var name: String? = null
        var number: String? = null
        var picture: String? = null
    }
}
