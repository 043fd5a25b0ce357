package com.torbeno.room.activity

import androidx.viewpager2.widget.ViewPager2
import com.torbeno.room.RoomManager

class RoomActivityPageChangeCallback: ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Records the selected page on RoomManager, and selecting page 0 hands the online list its
        // parameters (which refreshes it).
        RoomManager.getInstance().currentPage = position
        if (position == 0) {
            // Set on every selection of page 0, including when the user returns to it: the list
            // learns the room, whether the user manages it (抱上麦) and the user's own seat.
            val room = RoomManager.getInstance()
            val info = room.roomInfoResp
            room.OnlineListRefresh.value = RoomManager.RoomOnlineParams(room.roomId, info?.isManager == true,
                info?.isAuctionRoom == true, room.selfPitNumber)
        }
    }
}
