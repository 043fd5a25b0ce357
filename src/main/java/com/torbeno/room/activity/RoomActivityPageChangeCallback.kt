package com.torbeno.room.activity

import androidx.viewpager2.widget.ViewPager2
import com.torbeno.room.RoomManager

class RoomActivityPageChangeCallback: ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Records the selected page on RoomManager, and selecting page 0 asks for an online list
        // refresh.
        RoomManager.getInstance().currentPage = position
        if (position == 0) {
            // Set on every selection of page 0, including when the user returns to it.
            RoomManager.getInstance().onlineListRefresh.value = true
        }
    }
}
