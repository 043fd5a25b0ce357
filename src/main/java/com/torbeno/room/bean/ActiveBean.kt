/*
 * Holds a nullable list of DataDTO entries plus an integer total.
 */
package com.torbeno.room.bean

data class ActiveBean(
    var data: List<DataDTO>?,
    var total: Int
)
