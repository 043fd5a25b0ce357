/*
 * Wallet home figures: money and earnings as strings, plus a nullable first_recharge_status.
 */
package com.pelvefen.module.me.bean

class WalletHomeBean {
    var money: String? = null
    var earnings: String? = null

    var first_recharge_status : Int? = null
}
