/*
 * Data class with a nullable image URL and link, plus an integer type.
 */
package com.pelvefen.module.me.bean

data class Banner(
    var img_url: String?,
    var link: String?,
    var type: Int
)
