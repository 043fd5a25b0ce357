package com.torbeno.room.fragment

// 购买
const val BUY: String="购买"
// 续费
const val RENEWAL: String="续费"
// 使用
const val USE: String="使用"
