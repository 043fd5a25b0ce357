package com.pelvefen.module.me.bean

/**
 * 明细筛选类型 (/api/account/cashType)
 */
class CashTypeModel {
    var id: String? = null
    var name: String? = null
}
