/*
 * Collects string keys naming room events: message updates, background and common-phrase
 * refreshes, gift panel selection, pricing and sending, the candy game, keyboard hiding, and
 * welcome messages and rides. Code that posts an event and code that listens for it must use the
 * same key, so each value is matched by its exact text.
 */
package com.torbeno.room.event;

/**
 * Every key value here is distinct, and a value need not follow its constant name:
 * GIFT_TAB_SEND_ALL_TYPE_CALLBACK maps to giftTabSendCallback. Case is part of the key, so
 * GiftBackpackUpdate and SEND_ALL_TYPE_CHANGED differ in style from the rest. Changing a value
 * means code comparing against the old text no longer matches.
 */
public class KeyConstants {

    /**
     * 更新房间消息
     */
    public static final String ROOM_MESSAGE_UPDATE = "roomMessageUpdate";
    /**
     * 房间背景刷新
     */
    public static final String ROOM_BACKGROUND_LIST_REFRESH = "roomBackgroundListRefresh";
    /**
     * 新房间消息
     */
    public static final String NEW_ROOM_MESSAGE = "newRoomMessage";
    /**
     * 常用语刷新列表
     */
    public static final String COMMON_WORDS_REFRESH = "commonWordsRefresh";
    /**
     * 常用语删除
     */
    public static final String COMMON_WORDS_DELETE_CLICK = "commonWordsDeleteClick";
    /**
     * 常用语修改
     */
    public static final String COMMON_WORDS_UPDATE_CLICK = "commonWordsUpdateClick";
    /**
     * 显示礼物描述
     */
    public static final String SHOW_GIFT_DESC = "showGiftDesc";

    /**
     * 赠送
     */
    public static final String GIVE_GIFT_EVENT = "giveGiftEvent";

    /**
     * 赠送点击事件
     */
    public static final String GIVE_GIFT_CLICK = "giveGiftClick";

    /**
     * 背包刷新
     */
    public static final String GIFT_BACKPACK_UPDATE = "GiftBackpackUpdate";

    /**
     * 重置送礼面板底部选中状态
     */
    public static final String GIFT_RESET_SELECT = "giftResetSelect";

    /**
     * 底部显示选中坑位
     */
    public static final String GIFT_TAB_SEND_ALL_TYPE_CALLBACK = "giftTabSendCallback";

    /**
     * 全麦选中坑位
     */
    public static final String GIFT_SELECT_ALL_PIT = "giftSelectAllPit";

    /**
     * 底部选中数量
     */
    public static final String SELECT_NUM = "selectNum";

    /**
     * 礼物墙页面选中
     */
    public static final String GIFT_WALL_PAGE_SELECTED = "giftWallPageSelected";

    /**
     * 显示糖果游戏
     */
    public static final String SHOW_CANDY_GAME = "showCandyGame";

    /**
     * 底部选中礼物总价
     */
    public static final String SELECT_GIFT_PRICE_TOTAL = "selectGiftPriceTotal";

    /**
     * 收起键盘事件
     */
    public static final String INPUT_MSG_HIDDEN = "inputMsgHidden";

    /**
     * 礼物格子满了
     */
    public static final String GIFT_FULL = "giftFull";

    /**
     * 数量改变
     */
    public static final String GIFT_NUM_CAN_SELECT = "giftNumCanSelect";
    /**
     * 发送全麦类型
     */
    public static final String SEND_ALL_TYPE_CHANGED = "SEND_ALL_TYPE_CHANGED";
    /**
     * 欢迎消息
     */
    public static final String SEND_WELCOME = "sendWelcome";


    /**
     * 欢迎坐骑显示
     */
    public static final String WELCOME_RIDE_START = "welcomeRideStart";
}
