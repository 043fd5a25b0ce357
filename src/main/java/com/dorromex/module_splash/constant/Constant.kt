/*
 * Holds the splash module constants: the key string for the first-launch flag and the page URLs of
 * the two agreements.
 */
package com.dorromex.module_splash.constant

object Constant {

    //是否是第一次打开
    const val ISFIRSTS: String = "ISFIRSTS"

    object URL {
        private const val BASE_URL = "https://app.example/app"
        const val URL_USER_YHXY: String = "$BASE_URL#/ruleRelated?id=18&name=article" //用户协议
        const val URL_USER_YSXY: String = "$BASE_URL#/ruleRelated?id=19&name=article" //隐私协议

    }
}
