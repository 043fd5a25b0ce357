package com.pelvefen.module_index

import android.view.View
import android.widget.TextView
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
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.pelvefen.module_index.adapter.FriendsAdapter
import com.evvelin.qh.server.IntegralEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.pelvefen.module.me.meTab
import com.pelvefen.module.me.meView
import com.pelvefen.module.me.tap
import com.pelvefen.module_index.ui.activity.RankingListActivity
import com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity
import com.torbeno.module.mall.activity.MallMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home tab: the hot feed lists the rooms the server holds and other users to meet; its banner opens its page or room, its three top entries their screens; the welfare centre's and game centre's banners their pages. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : StartTestBase() {

    @After
    fun closePages() {
        IndexEndpoints.banner = null
        MeEndpoints.gameBanner = map("image_url", "", "type", 0, "skip_url", "")
        AppHost.closeStarted()
    }

    @Test
    fun hotFeedShowsServerRoomsAndUsers() {
        signedIn()
        val other = server.addUser(phone(), "", "星河${System.nanoTime() % 1000}", 2)
        repeat(2) { server.addUser(phone(), "", "晨星$it", 1) }
        synchronized(server.rooms) {
            server.rooms.add(map("room_id", "7001", "room_name", "晚风电台", "room_type", 1, "online", 99999, "label_name", "交友"))
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(AppHost.waitFor { AppHost.texts(home.window.decorView).containsAll(listOf("晚风电台", other.nickname)) })
        // Every five seconds the first and third users trade places; each row shows the user now at its place.
        val users = AppHost.view<RecyclerView>(home, "index_rv_friends")
        fun inPlace() = (0..2).all { AppHost.texts(AppHost.row(users, it)).contains((users.adapter as FriendsAdapter).getItem(it)?.nickname) }
        assertTrue(AppHost.waitFor { users.adapter!!.itemCount > 2 && inPlace() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(inPlace())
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
        // A link to one of the app's own pages keeps its page and both params.
        val link = "https://api.service.example/h5/app#/spring_party?a=1&b=2"
        IndexEndpoints.banner = map("id", 1, "type", 2, "title", "春日派对", "picture", "", "link_url", link)
        tapBanner()
        val page = AppHost.follow() as H5Activity
        assertEquals("$link&token=${AppConfig.getToken()}", shadowOf(AppHost.view<WebView>(page, "web_view")).lastLoadedUrl)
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

    /** The page url of the web page that home's last jump opened. */
    private fun page() = (AppHost.follow() as H5Activity).let { shadowOf(AppHost.view<WebView>(it, "web_view")).lastLoadedUrl }

    @Test
    fun topEntriesOpenTheirScreensAndTheWelfareBannerItsPage() {
        signedIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(AppHost.waitFor { AppHost.texts(home.window.decorView).containsAll(listOf("排行榜", "福利中心", "商城")) })
        home.click("topic_iv_rank")
        assertTrue(AppHost.follow() is RankingListActivity)
        // A person's next tap comes a while later (the entries drop taps within half a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.click("topic_shop")
        assertTrue(AppHost.follow() is MallMainActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.click("topic_welfare")
        val welfare = AppHost.follow() as IntegralWelfareActivity
        val banner = AppHost.view<View>(welfare, "iv_banner")
        // The banner shows before the page's data comes; the points come with it.
        assertTrue(AppHost.waitFor { banner.isShown && AppHost.view<TextView>(welfare, "tv_integral").text.isNotEmpty() })
        AppHost.tap(banner)
        assertTrue(page()!!.startsWith("${IntegralEndpoints.banner["link"]}"))
    }

    @Test
    fun gameCentreBannerOpensItsPage() {
        signedIn()
        val link = "https://api.service.example/h5/game_week"
        MeEndpoints.gameBanner = map("image_url", "https://media.example/game/banner.png", "type", 2, "skip_url", link)
        meTab().meView().tap("tv_game")
        val centre = AppHost.follow()!!
        // The centre has its data once its wish section gives way to the empty one (both show before it comes).
        assertTrue(AppHost.waitFor { !AppHost.view<View>(centre, "cl_wish").isShown })
        centre.click("riv_image")
        assertTrue(page()!!.startsWith(link))
    }
}
