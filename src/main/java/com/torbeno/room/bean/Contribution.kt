package com.torbeno.room.bean

import java.io.Serializable

/**
 * 贡献值数据
 */


data class Contribution(
    var total: String?, //数量
    var icon: String?, //标签
) : Serializable
