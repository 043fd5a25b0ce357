/*
 * Holds the string keys that identify events, grouped by feature. Each is a const val, so its
 * value is copied into every place that uses it, and a changed string only takes effect where that
 * code is recompiled. Only the string values count as keys. Two constants with equal values stand
 * for the same key, and the constant names carry no meaning at run time.
 */
package com.torbeno.libcommon.constant

object LiveBusKeyConstants {

    /**
     * The value does not echo the constant's name. Anything that matches on this key matches the
     * literal "balance_refresh".
     */
    const val NAME_AUTH = "balance_refresh"
    const val MY_RELEASE_UPLOAD_OK = "my_release_upload_ok"
    const val MY_RELEASE_DELETE = "my_release_delete"
    const val MY_RELEASE_REFRESH = "my_release_refresh"

    const val ADD_PAY = "add_pay"
    const val SEND_GIFT = "send_gift"
    const val GIFT_BAG = "gift_bag"
    const val VIP_GET_REWARD = "vip_get_reward"

    const val COMMENT_ADD = "comment_add"

    //房间背景点击
    const val ROOM_BG_CLICKED = "room_bg_clicked"

    //显示/隐藏弹屏
    const val SWITCH_CHAT_SCREEN = "switchChatScreen"
    /**
     * From here the values switch to camelCase while others use snake_case. Each value must be
     * matched character for character, so keep the existing spelling when adding a sender or a
     * listener.
     */
    const val DATING_ROOM_STATE = "datingRoomState"
    const val DATING_ROOM_INFO_CHANGE = "datingRoomInfoChanged"
    const val DATING_PUBLISH_EVENT = "datingPublishEvent"
    const val DATING_SUCCESS_ANIM_EVENT = "datingSuccessAnimEvent"
    const val DATING_CUPID_ANIM_EVENT = "datingCupidAnimEvent"
    const val DATING_VIP_DOWN_WHEAT = "datingVipDownWheat"
    const val MY_PHOTO_DELETE = "my_photo_delete"
    const val WAIT_FOR_CHANGE = "wait_for_change"
    const val OPEN_ADVANCED_RESULT = "open_advanced_result"
    const val OPEN_ADVANCED_ERR = "open_advanced_err"

    const val REFRESH_DATA = "refresh_data"
    const val REFRESH_INDEX = "refresh_index"

    const val DANMU_GIFT_EVENT = "danmuGiftEvent"
    const val ANIM_FACE_EVENT = "animFaceEvent"

    const val SEND_TOPIC_CHAT_MSG = "sendTopicChat"
    const val MACHINE_QUESTION_LIST = "machineQuestionList"

    //房间麦位声浪变化
    const val WHEAT_SOUND_LEVEL_UPDATE = "wheatSoundLevelUpdate"

    //阵营在线人数变化
    const val ROOM_VIP_ONLINE_NUM = "vipList"

    //房间魅力值变化
    const val ROOM_CHARM_CHANGE = "room_charm_change"
    //房间贵宾点变化
    const val ROOM_VIP_CHANGE = "room_vip_change"

    const val TRUTH_DARA_START = "truth_dara_start"
    const val TRUTH_DARA_START_HOST = "truth_dara_start_host"
    const val TRUTH_DARA_START_HOST_SUCCESS = "truth_dara_start_host_success"
    const val TRUTH_DARA_START_HOST_TITLE_SUCCESS = "truth_dara_start_host_success_title"
    /**
     * This value equals TRUTH_DARA_END_HOST below. Both constants therefore name one key, and
     * anything posted or observed under either also reaches users of the other.
     */
    const val TRUTH_DARA_USER_HOST_TITLE = "truth_dara_end_host"
    const val TRUTH_DARA_END_HOST_TITLE_SUCCESS = "truth_dara_end_host_success"
    const val TRUTH_DARA_CLOSE_GAME = "truth_dara_close_game"
    const val TRUTH_DARA_END_HOST = "truth_dara_end_host"


    /**
     * The packet keys below share the "live_bus_" prefix, but the prefix is part of the literal
     * value, not something added later.
     */
    const val LIVE_BUS_RECEIVE_PACKET = "live_bus_receive_packet"//红包消息
    const val LIVE_BUS_RECEIVE_PACKET_RAIN = "live_bus_receive_packet_rain"//红包雨消息
    const val LIVE_BUS_RECEIVE_PACKET_RAIN_RESULT = "live_bus_receive_packet_rain_result"//红包雨消息
    const val LIVE_BUS_RECEIVE_PACKET_RAIN_BROADCAST = "live_bus_receive_packet_rain_broadcast"//红包雨消息通知
    const val LIVE_BUS_RECEIVE_PACKET_GRAB_SUCCESS = "live_bus_receive_packet_grab_success"//红包抢到消息
    const val LIVE_BUS_PACKET_PASSWORD = "live_bus_packet_password"//红包口令获取
    const val LIVE_BUS_USER_BALANCE = "live_bus_user_balance"//用户余额刷新
    /**
     * The value "live_bus_packet_remove" leaves out the word "rain" that the constant name has.
     */
    const val LIVE_BUS_PACKET_RAIN_REMOVE = "live_bus_packet_remove"//移除红包雨
    const val LIVE_BUS_PACKET_RAIN_GET_RESULT = "live_bus_packet_rain_get_result"//抢红包雨


    /**
     * cp对战结果开启动画
     */
    const val CP_SPECIAL_ANIM = "CPSpecialAnimEvent"

    const val USER_CARD_INFO = "userCardInfo"
    /**
     * This value is upper case, while its neighbours are lower or camel case. Matching is case
     * sensitive.
     */
    const val REFRESH_IM_USER_INFO = "REFRESH_IM_USER_INFO"

    const val ROOM_ORDER_LEVEL = "room_order_level"
    const val ROOM_NOTICE = "room_notice"
    const val ROOM_NOTICE_TOP = "room_notice_top"

    const val CP_LIST = "cp_list"
    const val RELATION_LIST = "relationList"
    const val TREND_LIST = "trend_list"
    const val EXPRESS_WALL = "express_wall"

    const val UPDATE_GRAB_BG = "update_grab_bg"


    const val FISHING_CRITICAL = "fishing_critical"

    const val START_FLIPPING = "start_flipping" //开始翻牌游戏
    const val END_FLIPPING = "end_flipping" //结束翻牌游戏

    /**
     * The ON_SCREEN_* values are all distinct from each other, so each phase of that feature can
     * be observed separately.
     */
    const val ON_SCREEN_BEGIN = "on_screen_begin"
    const val ON_SCREEN_END = "on_screen_end"
    const val ON_SCREEN_JOIN_NUM = "on_screen_join_num"
    const val ON_SCREEN_JOIN = "on_screen_join"
    const val ON_SCREEN_SEND = "on_screen_send"
    const val ON_SCREEN_OVER = "on_screen_over"

}
