package com.dorromex.module_login.receiver

import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.Utils

/**
 * Binds the signed-in user's id to this device in JPush, so pushes can be sent to the user.
 */
class TagAliasOperatorHelper private constructor() {
    private var sequence = 0

    fun setAlias(alias: String?) {
        if (alias.isNullOrEmpty()) return
        JPushInterface.setAlias(Utils.getApp(), ++sequence, alias)
    }

    companion object {
        private val sInstance by lazy { TagAliasOperatorHelper() }

        @JvmStatic
        fun getInstance() = sInstance
    }
}
