/*
 * Recharge screen data: money, first_recharge_status and RechargeConfigItem options, all nullable.
 */
package com.pelvefen.module.me.bean

class WalletRechargeBean {
    var money: String? = null

    var first_recharge_status: Int? = null
    var recharge_config_list: List<RechargeConfigItem>? = null
}
