/*
 * Holds a start and end string pair; only start may be null.
 */
package com.qh.module_integral_mall.bean

data class Time(
    var start: String?,
    var end: String
)
