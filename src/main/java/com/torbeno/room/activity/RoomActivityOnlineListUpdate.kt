/*
 * Callback object that passes each online-list response to the room activity's
 * setVIPOnlineListView.
 */
package com.torbeno.room.activity

import com.torbeno.room.bean.RoomOnlineResp

class RoomActivityOnlineListUpdate(private val activity:RoomActivity): (RoomOnlineResp) -> Unit {
    override fun invoke(it: RoomOnlineResp) {
        activity.setVIPOnlineListView(it)
    }
}
