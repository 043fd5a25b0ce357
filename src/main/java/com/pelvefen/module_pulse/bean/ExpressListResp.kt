/*
 * Holds one page of express items plus paging counters, all as nullable strings.
 */
package com.pelvefen.module_pulse.bean

import java.io.Serializable

data class ExpressListResp(
    var total: String?,
    var per_page: String?,
    var current_page: String?,
    var last_page: String?,
    var data: List<ExpressItemBean>?
) : Serializable
