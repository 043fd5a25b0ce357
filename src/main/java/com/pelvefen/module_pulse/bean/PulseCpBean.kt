/*
 * Holds one page of ranked user pairs with paging counts.
 */
package com.pelvefen.module_pulse.bean

data class PulseCpBean(
    var page: Int,
    var pageSize: Int,
    var total: Int,
    var list: List<ListDTO>?
)
