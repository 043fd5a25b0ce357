/*
 * A gift entry with nullable id, name and picture strings.
 */
package com.pelvefen.module.me.bean

/**
 * 主页展示的礼物 (/api/gift/wall/show)
 */
class ShowGiftBean {
    var id: String? = null
    var name: String? = null
    var picture: String? = null
}
