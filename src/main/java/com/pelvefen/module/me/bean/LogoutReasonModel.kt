package com.pelvefen.module.me.bean

/**
 * 注销账号所有理由类
 */
class LogoutReasonModel {
    /**
     * 用户注销理由
     */
    var data:String?= null


}
