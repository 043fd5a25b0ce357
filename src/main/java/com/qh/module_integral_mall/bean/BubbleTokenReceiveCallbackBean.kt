/*
 * Carries an optional id, a normal flag and two position indexes.
 */
package com.qh.module_integral_mall.bean

data class BubbleTokenReceiveCallbackBean(
    var id: Int?,
    var isNormal: Boolean,
    var position: Int,
    var subPosition: Int
)
