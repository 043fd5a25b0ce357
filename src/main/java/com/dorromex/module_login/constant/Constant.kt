/*
 * Holds string constants: keys in Channel, request paths and agreement links in URL, and one
 * top-level key. The request paths are relative, while both agreement links are built at compile
 * time by joining the private base address with a fragment route.
 */
package com.dorromex.module_login.constant

object Constant {

    /**
     * 接口相关的编码
     */
    object Channel {
        //频道code
        const val CHANNELCODE = "CHANNELCODE"
        //上麦状态
        const val USERON = "USERON"
        //房间id
        const val ROOMID = "ROOMID"
        //是否首次登录
        const val ISFIRST = "ISFIRST"
        //音量值
        const val VOLUME = "VOLUME"
    }


    /**
     * 接口地址相关
     */
    object URL {
        //域名
        private const val BASE_URL = "https://service.example/app"
        //发送验证码
        const val SEND_CODE = "/api/public/sms/send"
        //登录注册
        const val LOGIN = "/api/publicApi/loginOrReg"
        //第三方登录
        const val THIRDPARTYLOGIN = "/api/publicApi/thirdPartyLogin"

        //用户协议
        const val URL_USER_YHXY = "$BASE_URL#/ruleRelated?id=33&name=article"

        //隐私协议
        const val URL_USER_YSXY = "$BASE_URL#/ruleRelated?id=34&name=article"

    }

    /**
     * Differs from Channel.ISFIRST only by its trailing S, so the two keys stay distinct.
     */
    const val ISFIRSTS = "ISFIRSTS"
}
