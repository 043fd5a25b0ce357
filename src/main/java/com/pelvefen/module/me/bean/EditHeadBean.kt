package com.pelvefen.module.me.bean

/**
 * 修改头像结果 (/api/user/avatar)
 */
class EditHeadBean {
    var msg: String? = null
}
