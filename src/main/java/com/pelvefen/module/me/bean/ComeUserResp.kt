/*
 * One visitor row; the visitor screen shows the nickname, picture and visit_time, and opens the
 * user_id.
 */
package com.pelvefen.module.me.bean

/**
 * 访客 (/api/user/visit)
 */
class ComeUserResp {
    var user_id: String? = null
    var nickname: String? = null
    var head_picture: String? = null
    var sex: String? = null
    var age: String? = null
    var visit_time: String? = null
}
