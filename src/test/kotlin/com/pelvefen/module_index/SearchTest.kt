package com.pelvefen.module_index

import android.app.Activity
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Opens home, taps its search and searches for [words]; answers the search screen. */
fun StartTestBase.searchFromHome(words: String): Activity {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    assertTrue(AppHost.waitFor { AppHost.texts(home.window.decorView).contains("热门") })
    home.click("iv_search")
    val search = AppHost.follow()!!
    search.type("edit_query", words)
    search.click("tv_search")
    return search
}

/** The home search icon opens search: a keyword finds users and rooms (a locked one with its lock), and a found user can be followed. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : StartTestBase() {

    @Test
    fun searchFindsUsersAndRoomsAndFollows() {
        val me = signedIn()
        val other = server.addUser(phone(), "", "月光${System.nanoTime() % 1000}", 2)
        synchronized(server.rooms) { server.rooms.add(map("room_id", "7302", "room_name", "月光小屋", "room_type", 1, "online", 5, "password", "1234")) }
        val search = searchFromHome("月光")
        assertTrue(AppHost.waitFor { AppHost.texts(search.window.decorView).containsAll(listOf(other.nickname, "月光小屋")) })
        // The room has a password: its row shows the lock.
        assertTrue(AppHost.view<android.view.View>(search, "riv_room_lock").isShown)
        search.click("tv_follow")
        assertTrue(AppHost.waitFor { IndexEndpoints.follows[me.id]?.contains(other.id) == true })
    }
}
