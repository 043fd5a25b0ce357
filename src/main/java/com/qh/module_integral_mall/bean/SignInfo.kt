/*
 * Carries total sign-in days, whether signing in is allowed, and the day entries.
 */
package com.qh.module_integral_mall.bean

data class SignInfo(
    var total_sign_days: String?,//总签到天数
    var allow_signin: Boolean,//是否允许签到
    var list: List<SignDay>?//签到列表
) {
}
