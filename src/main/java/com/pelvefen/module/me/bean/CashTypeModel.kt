/*
 * One filter option for the money log: a numeric id and a display name.
 */
package com.pelvefen.module.me.bean

/**
 * 明细筛选类型 (/api/account/cashType)
 */
class CashTypeModel {
    var id: Int? = null
    var name: String? = null
}
