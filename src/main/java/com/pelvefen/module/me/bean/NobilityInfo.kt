/*
 * Groups one nullable Info record, a list of NobilityModel entries from this package, and a list
 * of RenewBean rows whose day, price and rebate are kept as strings; every field defaults to null.
 */
package com.pelvefen.module.me.bean

/**
 * 用户爵位信息 (/api/user/nobility)
 */
class NobilityInfo {
    var info: Info? = null
    var nobility_list: List<NobilityModel>? = null
    var renew: List<RenewBean>? = null

    class Info {
        var nobility_id: Int? = null
        var nobility_name: String? = null
        var nobility_picture: String? = null
        var head_picture: String? = null
        var expired_time: String? = null
    }

    class RenewBean {
        var day: String? = null
        var price: String? = null
        var rebate: String? = null
    }
}
