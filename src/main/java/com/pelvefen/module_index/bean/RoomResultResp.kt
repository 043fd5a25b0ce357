/*
 * Pairs an Int count with a nullable mutable list of RoomResultInfo.
 */
package com.pelvefen.module_index.bean

data class RoomResultResp(
    var count: Int,
    var list: MutableList<RoomResultInfo>?
)
