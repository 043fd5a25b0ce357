/*
 * Plain data holder with one boolean and one integer field, without Parcelable support.
 */
package com.qh.module_integral_mall.bean

data class IndexSwitchBean(
    var new_player_task: Boolean,
    var new_user_task: Int,
)
