/*
 * A label with a nullable string id and name, both defaulting to null.
 */
package com.pelvefen.module.me.bean

/**
 * 用户标签 (/api/user/label)
 */
class UserLabelBean {
    var id: String? = null
    var name: String? = null
}
