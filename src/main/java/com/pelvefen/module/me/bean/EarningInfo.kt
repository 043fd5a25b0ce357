package com.pelvefen.module.me.bean

/**
 * 收支明细 (/api/account/cashLog, /api/account/earnings)
 */
class EarningInfo {
    var content: String? = null
    var change_time: String? = null
    var is_temp_froze: Int = 0
}
