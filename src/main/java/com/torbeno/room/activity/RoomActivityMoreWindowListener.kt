/*
 * Sends the more-options popup's actions to RoomActivity. jubao reports the room using the stored
 * view, min behaves as a back press, share shares the room, and close calls roomOut with a new
 * RoomOutEvent.
 */
package com.torbeno.room.activity

import android.view.View
import com.torbeno.room.popupwindow.MoreUtilsPopupWindow
import com.torbeno.rtc.RoomOutEvent

class RoomActivityMoreWindowListener(private val activity: RoomActivity,private val view:View) :
    MoreUtilsPopupWindow.MoreWindowListener {
    override fun jubao() {
        activity.reportRoom(view)
    }

    override fun min() {
        activity.onBackPressed()
    }

    override fun share() {
      activity.shareRoom()
    }

    override fun close() {
        activity.roomOut(RoomOutEvent())
    }

}
