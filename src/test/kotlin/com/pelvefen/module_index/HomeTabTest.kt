package com.pelvefen.module_index

import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home tab: the hot feed lists the rooms the server holds and other users to meet. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : StartTestBase() {

    @Test
    fun hotFeedShowsServerRoomsAndUsers() {
        signedIn()
        val other = server.addUser(phone(), "", "星河${System.nanoTime() % 1000}", 2)
        synchronized(server.rooms) {
            server.rooms.add(map("room_id", "7001", "room_name", "晚风电台", "room_type", 1, "online", 99999, "label_name", "交友"))
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(AppHost.waitFor { AppHost.texts(home.window.decorView).containsAll(listOf("晚风电台", other.nickname)) })
    }
}
