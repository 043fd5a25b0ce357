/*
 * Holds route path strings so callers can reach login, the live room, dialogs and the room online
 * list through shared constants instead of literal paths.
 */
package com.dorromex.lib_utils.constant

object ARouteConstants {

    //登录
    const val CODE_LOGIN_TRANSPARENT = "/login/LoginTransparentActivity"
    //直播间
    const val LIVE_ROOM = "/room/LiveRoomActivity"
    const val RECHARGE_DIALOG = "/moduleMe/RechargeDialogFragment"
    const val NO_BALANCE_DIALOG = "/common/NoBalanceDialog"
    const val USER_CARD_DIALOG = "/moduleIndex/UserCardDialogFragment"
    const val ROOM_ONLINE_FRAGMENT = "/moduleRoom/RoomOnlineFragment"

}
