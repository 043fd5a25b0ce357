/*
 * Mutable holder for one recharge option: an optional id plus qipao_coin and rmb kept as strings.
 */
package com.pelvefen.module.me.bean

class RechargeConfigItem {
    var id: Int? = null
    var qipao_coin: String? = null
    var rmb: String? = null
}
