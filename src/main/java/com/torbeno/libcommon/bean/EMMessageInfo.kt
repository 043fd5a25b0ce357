/*
 * Wraps a TextMessage for a multi-type chat list, parsing its extra JSON into a PushExtraBean and
 * mapping that bean's type code to a list view type. The constructor parses extra up front, and
 * getItemType reuses it, re-parsing only while extra is null. The type codes in the 6000s live in
 * the companion object, and getItemType folds them into view types 1 to 27. Type 1 is the fallback
 * for a missing message, a null type or an unmapped code. welcomeClickable, id and time are
 * mutable state carried alongside each entry.
 */
package com.torbeno.libcommon.bean

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.entity.MultiItemEntity

import io.rong.message.TextMessage

class EMMessageInfo : MultiItemEntity {
    @JvmField
    var welcomeClickable = true //欢迎消息是否可点击
    var id = 0
    var time: Long = 0

    /**
     * Called by the multi-item adapter to choose a layout; the result depends on both emMessage
     * and extra, and it may parse JSON as a side effect.
     */
    override fun getItemType(): Int {
            // With no message there is no extra to read, so the plain type 1 is returned.
            if (null == emMessage) return 1
            // extra is normally set by the constructor; this path runs only if extra was later
            // cleared or parsing gave null, and it repeats on every call while extra stays null.
            if (null == extra) {
                extra = JSONObject.parseObject(emMessage?.getExtra(), PushExtraBean::class.java)
            }
            // A null extra or type, and codes with no branch such as SRLiveRoomChatMsgTypeWelcome
            // 6013, SRLiveRoomChatMsgTypeRoomGreeting 6014 or SRLiveRoomChatMsgTypeHeadline 6036,
            // fall to the else branch and yield 1.
            return when (extra?.getType()) {
                SRLiveRoomChatMsgTypeChat, SRLiveRoomChatMsgTypeSquareChat -> 2
                SRLiveRoomChatMsgTypeGoInRoom -> 3
                SRLiveRoomChatMsgTypeNewPeopleRegister -> 4
                SRLiveRoomChatMsgTypeWagging -> 5
                SRLiveRoomChatMsgTypeCustomEmoji -> 6
                // Six moderation and room-event codes share view type 7, which the many-people
                // gift branch below also falls back to.
                SRLiveRoomChatMsgTypeNoSpeaker, SRLiveRoomChatMsgTypeRoomSoundEffect, SRLiveRoomChatMsgTypeNoChat, SRLiveRoomChatMsgTypeUpDownSeat, SRLiveRoomChatMsgTypeKickOutUser, SRLiveRoomChatMsgTypeFollowRoom -> 7
                SRLiveRoomChatMsgTypeStartQiu, SRLiveRoomChatMsgTypeDiscardQiu, SRLiveRoomChatMsgTypeShowQiu, SRLiveRoomChatMsgTypeQiuMessage -> 8
                SRLiveRoomChatMsgTypeDemandOder -> 9
                SRLiveRoomChatMsgTypeLuckyTree -> 10
                SRLiveRoomChatMsgTypeOpenBlindBox, SRLiveRoomChatMsgTypeSendBlindBox,SRLiveRoomChatMsgTypeBoxBigGift -> 11
                SRLiveRoomChatMsgTypeSendBigGift -> 12
                // View types do not follow code order: send rain 6043 gives 16 while get rain 6044
                // gives 13, and send packet 6041 gives 15 while get packet 6042 gives 17.
                SRLiveRoomChatMsgTypeSendRedPacketRain -> 16
                SRLiveRoomChatMsgTypeSendWelcome -> 14
                SRLiveRoomChatMsgTypeSendRedPacket -> 15
                SRLiveRoomChatMsgTypeGetRedPacketRain -> 13
                SRLiveRoomChatMsgTypeGetRedPacket -> 17
                SRLiveRoomChatMsgTypeFingerGuess -> 18
                SRLiveRoomChatMsgTypeCPGIFT -> 19
                // Example: room_type 6 with is_exclusive 1 gives 20; room_type 6 with is_exclusive
                // 0, or any other room type, gives 7.
                SRLiveRoomChatMsgTypeGiftManyPeople -> {
                    if (null != extra && extra?.getRoom_type() == 6 && (extra?.getIs_exclusive() == 1)) {
                        20
                    } else {
                        7
                    }
                }
                SRLiveRoomChatMsgTypGiftCupid -> 21
                SRLiveRoomChatMsgTypeOnScreenNormal, SRLiveRoomChatMsgTypeOnScreenLuxury -> 22
                SRLiveRoomChatMsgTypeOnScreenBegin, SRLiveRoomChatMsgTypeOnScreenEnd -> 23
                SRLiveRoomChatMsgTypeBarrageGift -> 24
                SRLiveRoomChatMsgTypeBroadCastGift -> 25
                SRLiveRoomChatMsgTypeMagicGift -> 26
                SRLiveRoomChatMsgTypeViolenceGift -> 27
                else -> 1
            }
        }
    /**
     * Parsed form of the message's extra JSON; it is public and mutable, so setting it to null
     * makes the next getItemType re-parse from emMessage.
     */
    @JvmField
    var extra: PushExtraBean?
    var emMessage: TextMessage?

    companion object {
        //进入直播间
        const val SRLiveRoomChatMsgTypeGoInRoom = 6001
        //送礼物（1对多）
        const val SRLiveRoomChatMsgTypeGiftManyPeople = 6002

        //消息
        const val SRLiveRoomChatMsgTypeQiuMessage = 6005
        //上下麦广播
        const val SRLiveRoomChatMsgTypeUpDownSeat = 6006
        //踢人广播
        const val SRLiveRoomChatMsgTypeKickOutUser = 6007
        //禁言
        const val SRLiveRoomChatMsgTypeNoSpeaker = 6008
        //禁言用户发言
        const val SRLiveRoomChatMsgTypeNoChat = 6009
        //自定义表情
        const val SRLiveRoomChatMsgTypeCustomEmoji = 6010
        //新增摇摇乐类型(房间打招呼的广播)
        const val SRLiveRoomChatMsgTypeWagging = 6011
        //文档更新(基础文字消息(公屏))
        const val SRLiveRoomChatMsgTypeChat = 6012
        //文档更新(房间问候语)
        const val SRLiveRoomChatMsgTypeWelcome = 6013
        //文档更新(房间问候语)
        const val SRLiveRoomChatMsgTypeRoomGreeting = 6014
        //新增注册提示消息(广场)
        const val SRLiveRoomChatMsgTypeNewPeopleRegister = 6016

        /** 聊天里新增丘比特相关枚举状态 */
        //（开始丘比特）
        const val SRLiveRoomChatMsgTypeStartQiu = 6017
        //（谢绝）
        const val SRLiveRoomChatMsgTypeDiscardQiu = 6018
        //（展示选择的心动对象）
        const val SRLiveRoomChatMsgTypeShowQiu = 6019

        //房间音效
        const val SRLiveRoomChatMsgTypeRoomSoundEffect = 6020
        //（发送盲盒）
        const val SRLiveRoomChatMsgTypeSendBlindBox = 6021

        /** 拆盲盒*/
        const val SRLiveRoomChatMsgTypeOpenBlindBox = 6022
        /** 点歌 */
        const val SRLiveRoomChatMsgTypeDemandOder = 6024
        /** 幸运树 */
        const val SRLiveRoomChatMsgTypeLuckyTree = 6025

        //关注广播
        const val SRLiveRoomChatMsgTypeFollowRoom = 6035
        //房间内广播
        const val SRLiveRoomChatMsgTypeHeadline = 6036
        //广场发话
        const val SRLiveRoomChatMsgTypeSquareChat = 6037
        //送大礼物
        const val SRLiveRoomChatMsgTypeSendBigGift = 6038
        /** 幸运红包 */
        const val SRLiveRoomChatMsgTypeGetRedPacket = 6042
        const val SRLiveRoomChatMsgTypeSendRedPacket = 6041
        /** 幸运红包雨 */
        const val SRLiveRoomChatMsgTypeGetRedPacketRain = 6044
        const val SRLiveRoomChatMsgTypeSendRedPacketRain = 6043
        //房间内欢迎某人消息
        const val SRLiveRoomChatMsgTypeSendWelcome = 6050
        //猜拳消息
        const val SRLiveRoomChatMsgTypeFingerGuess = 6051
        // SRLiveRoomChatMsgTypGiftCupid maps to view type 21 in getItemType.
        const val SRLiveRoomChatMsgTypGiftCupid = 6052
        //弹幕盲盒礼物
        const val SRLiveRoomChatMsgTypeBarrageGift = 6053
        //房间广播盒礼物
        const val SRLiveRoomChatMsgTypeBroadCastGift = 6054
        //房间魔法礼物
        const val SRLiveRoomChatMsgTypeMagicGift = 6055
        //cp礼物
        const val SRLiveRoomChatMsgTypeCPGIFT = 6060

        //暴击送礼
        const val SRLiveRoomChatMsgTypeViolenceGift = 6200

        //上麦上屏
        const val SRLiveRoomChatMsgTypeOnScreenBegin = 6100

        //上麦下屏
        const val SRLiveRoomChatMsgTypeOnScreenEnd = 6101

        //普通上屏礼物
        const val SRLiveRoomChatMsgTypeOnScreenNormal = 6103

        //高级上屏礼物
        const val SRLiveRoomChatMsgTypeOnScreenLuxury = 6104

        //盲盒礼物
        const val SRLiveRoomChatMsgTypeBoxBigGift = 6040

        //世界中心区域
        const val AREA_WORLD = 4
        //聊天区域
        const val AREA_ROOM = 1
        //幸运房
        const val AREA_LUCKY = 2
        //欢迎区域
        const val AREA_WELCOME = 3
        //世界频道
        const val AREA_ALL = 0


    }

    /**
     * The only constructor assigns both emMessage and extra, so getItemType takes its null-message
     * branch only if emMessage is set to null afterwards.
     */
    constructor(emMessage: TextMessage) {
        this.emMessage = emMessage
        // Parsing here means getItemType usually finds extra ready; if this yields null,
        // getItemType retries the parse on each call.
        extra = JSONObject.parseObject(
            emMessage.getExtra(), PushExtraBean::class.java
        )
    }
}
