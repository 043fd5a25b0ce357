/*
 * Plain holder for one news entry; unlike its sibling beans, it is not Parcelable.
 */
package com.qh.module_integral_mall.bean

data class NewsInfo(
    var id:String?,
    var content:String?,
    var add_time:String?,
) {
}
