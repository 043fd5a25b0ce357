/*
 * Holds an Alipay withdrawal account as three nullable strings: id, number and holder.
 */
package com.pelvefen.module.me.bean

/**
 * 支付宝提现账户
 */
class AliPayAccountBean {
    var id: String? = null
    var bank_num: String? = null
    var cardholder: String? = null
}
