/*
 * Holds a banner's image URL, link and integer type.
 */
package com.qh.module_integral_mall.bean

data class Banner(
    var img_url: String?,
    var link: String?,
    var type: Int
)
