/*
 * A text-only tab entry for a tab bar; both icon getters return 0, so no icon resource is
 * supplied.
 */
package com.pelvefen.module.me.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 主页标签 (照片墙/礼物图鉴/动态)
 */
class HomePageTabBean(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
