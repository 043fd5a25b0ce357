/*
 * A flat record whose id, price and rebate are all nullable strings.
 */
package com.pelvefen.module.me.bean

/**
 * 爵位 (/api/user/nobility/list)
 */
class NobilityModel {
    var id: String? = null
    var name: String? = null
    var head_picture: String? = null
    var price: String? = null
    var rebate: String? = null
}
