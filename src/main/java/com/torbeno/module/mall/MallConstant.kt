/*
 * Holds shared constants for the mall: numeric item type codes, string keys, tab tags and page
 * sizes. All of them are compile-time values that are inlined at each place they are used.
 */
package com.torbeno.module.mall

object MallConstant {
    //头像
    const val AVATAR = 1
    //坐骑
    const val RIDE = 2
    //加入房间
    const val JOIN = 4
    //特权装
    const val SUIT = 7
    //好听的靓号
    const val GOOD_NAME = 8
    //屏蔽礼物消息
    const val SCREEN = 23
    //聊天室
    const val CHATROOM = 24
    //声波
    const val WAVE = 25
    //播报
    const val BROADCAST = 26
    //修改昵称
    const val NICKNAME = 27
    //特殊昵称
    const val NICKNAME_SPECIAL = 33
    //一对一聊天
    const val CHAT = 62
    /**
     * These keys are plain strings, so any code that posts or observes by key must use exactly the
     * same value. Because they are inlined, changing one only reaches callers after they are
     * recompiled.
     */
    const val LIVEDATA_PRODUCT_ALL = "livedata_product_all"
    const val LIVEDATA_PRODUCT_DISCOUNT = "livedata_product_discount"
    const val LIVEDATA_ARBITRAGE = "livedata_arbitrage"
    const val LIVEDATA_PRECIOUS = "livedata_precious"
    const val LIVEDATA_BACK_PICK = "livedata_back_pick"
    const val LIVEDATA_BACK_PICK_NOTIFY = "livedata_back_pick_notify"
    const val LIVEDATA_SEND_FRIEND = "livedata_send_friend"
    const val LIVEDATA_BUY_SUCCESS = "livedata_buy_success"
    const val LIVEDATA_PRECIOUS_SEND = "livedata_precious_send"

    const val WISH_LIST_CHANGED = "wishListChanged"

    //主页
    const val TAG_HOME = "tag_home"
    //全部
    const val TAG_ALL = "tag_all"
    //折扣专区
    const val TAG_DISCOUNT = "tag_discount"
    //返透专区
    const val TAG_ARBITRAGE = "tag_arbitrage"
    //专区
    const val TAG_INNER = "tag_inner"
    //活动
    const val TAG_ACTIVE = "tag_active"
    //靓号
    const val TAG_BEAUTIFUL_NAME = "tag_beautiful_name"

    //贵族
    const val TAG_NOBILITY = "tag_nobility"

    //背包
    const val TAG_BAG = "tag_bag"
    /**
     * Page sizes are strings because MallApi's page_size and per_page query parameters are
     * declared as String.
     */
    const val PAGE_SIZE = "10"
    const val PAGE_SIZE_15 = "15"

}
