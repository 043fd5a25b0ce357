/*
 * Pairs a nullable earnings string with a mutable list of EarningInfo entries.
 */
package com.pelvefen.module.me.bean

data class EarningsModel(
    var earnings: String?,
    var list: MutableList<EarningInfo>?
)
