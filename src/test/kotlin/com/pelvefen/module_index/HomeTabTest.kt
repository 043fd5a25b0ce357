package com.pelvefen.module_index

import android.view.View
import android.webkit.WebView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.libcommon.h5.H5Activity
import com.torbeno.room.activity.RoomActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home tab: the hot feed lists the rooms the server holds and other users to meet; its banner opens its page or room. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : StartTestBase() {

    @After
    fun closePages() {
        IndexEndpoints.banner = null
        AppHost.closeStarted()
    }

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

    /** Taps the hot feed's banner once the feed has set it up. */
    private fun tapBanner() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val banner = AppHost.view<View>(home, "index_xbanner")
        assertTrue(AppHost.waitFor { banner.hasOnClickListeners() })
        AppHost.tap(banner)
    }

    @Test
    fun bannerOpensItsWebPage() {
        signedIn()
        val link = "https://api.service.example/h5/spring_party"
        IndexEndpoints.banner = map("id", 1, "type", 2, "title", "春日派对", "picture", "", "link_url", link)
        tapBanner()
        val page = AppHost.follow() as H5Activity
        assertEquals("$link?token=${AppConfig.getToken()}", shadowOf(AppHost.view<WebView>(page, "web_view")).lastLoadedUrl)
    }

    @Test
    fun roomBannerOpensItsRoom() {
        val me = signedIn()
        synchronized(server.rooms) {
            server.rooms.add(map("room_id", "7002", "room_name", "横幅房间", "owner_id", "1", "room_type", 1, "label_name", "交友"))
        }
        IndexEndpoints.banner = map("id", 2, "type", 1, "title", "横幅房间", "picture", "", "link_url", "7002")
        tapBanner()
        val room = AppHost.follow() as RoomActivity
        assertEquals("7002", room.roomId)
        assertTrue(AppHost.waitFor { "横幅房间" in AppHost.texts(room.window.decorView) })
        assertTrue(me in RoomEndpoints.inside.getValue("7002"))
    }
}
