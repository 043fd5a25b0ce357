/*
 * Carries the user's balance returned after sending a headline.
 */
package com.torbeno.room.bean

data class SendHeadlineResp(
    // 用户余额
    var user_balance: String?
)
