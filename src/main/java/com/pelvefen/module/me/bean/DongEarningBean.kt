/*
 * Three nullable string earning amounts, plus an integer withdraw fee rate and gold fee.
 */
package com.pelvefen.module.me.bean

data class DongEarningBean(
    var earning: String?,
    var earning_temp_froze: String?,
    var earning_withdrawable: String?,
    var withdraw_fee_rate: Int,
    var gold_fee: Int
)
