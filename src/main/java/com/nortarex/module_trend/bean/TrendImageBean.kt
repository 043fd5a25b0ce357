/*
 * Holds one image's url with its pixel width and height.
 */
package com.nortarex.module_trend.bean

data class TrendImageBean(
    val height: Int,
    var url: String,
    val width: Int
)
