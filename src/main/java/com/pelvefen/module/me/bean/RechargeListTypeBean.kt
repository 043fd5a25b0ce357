/*
 * Data class for a recharge list entry; equals and hashCode compare all four fields, including
 * type.
 */
package com.pelvefen.module.me.bean

data class RechargeListTypeBean(var name: String?, var remark: String?, var icon: String?, var type:Int)
