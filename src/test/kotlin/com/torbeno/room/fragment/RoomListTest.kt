package com.torbeno.room.fragment

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** C10: the party tab lists the rooms the server holds by category; tapping one enters it. */
@RunWith(RobolectricTestRunner::class)
class RoomListTest : StartTestBase() {

    @Test
    fun categoryListsServerRoomsAndTapEntersRoom() {
        signedIn()
        synchronized(server.rooms) {
            server.rooms.add(map("room_id", "8101", "room_name", "清晨读诗", "type_id", "61", "type_name", "读书", "online", 5))
            server.rooms.add(map("room_id", "8102", "room_name", "深夜书房", "type_id", "61", "type_name", "读书", "online", 9))
            server.rooms.add(map("room_id", "8103", "room_name", "球迷之家", "type_id", "62", "type_name", "体育", "online", 7))
        }
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, IndexCategoryFragment.newInstance()).commitNow()
        val texts = { AppHost.texts(a.window.decorView) }
        assertTrue(AppHost.waitFor { texts().containsAll(listOf("读书", "体育", "深夜书房", "清晨读诗")) })
        assertTrue("球迷之家" !in texts())
        val list = AppHost.view<RecyclerView>(a, "rv_room_list")
        assertEquals("深夜书房", list.getChildAt(0).findViewById<TextView>(AppHost.view<TextView>(a, "tv_room_name").id).text)
        list.getChildAt(0).performClick()
        AppHost.waitFor { shadowOf(a.application).peekNextStartedActivity() != null }
        val room = shadowOf(a.application).nextStartedActivity
        assertEquals("com.torbeno.room.activity.RoomActivity", room.component?.className)
        assertEquals("8102", room.getStringExtra("roomId"))
    }
}
