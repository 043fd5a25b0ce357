/*
 * Data class pairing a nullable name with a nullable ID card number.
 */
package com.pelvefen.module.me.bean

data class AuthInfoBean(
    /**
     * 用户姓名
     */
    var name: String?,
    /**
     * 用户身份证号
     */
    var id_card_number: String?
)
