/*
 * Earnings string plus Alipay account list and add status; every field may be null.
 */
package com.pelvefen.module.me.bean

class WalletEarningsBean {
    var earnings: String? = null

    var alipay_account_add_status : Int? = null
    var alipay_account_list : List<AliPayAccountBean>? = null
}
