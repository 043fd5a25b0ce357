package com.torbeno.room.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.User
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.lib_network.api.NewApi
import com.torbeno.module.mall.standInCall
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.dialog.H5DialogFragment
import com.torbeno.module.packet.R as PR
import io.rong.imkit.IMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.net.URLEncoder
import java.time.Duration

/**
 * D2: the room page's games grid: a red packet sent from it reaches the room, the candy game opens from it and a
 * prop used from a seat is paid for and heard by the room; the packets the room lists are grabbed one after another.
 */
@RunWith(RobolectricTestRunner::class)
class GamesGridTest : StartTestBase() {

    /** A room page left open would still follow the room's shared state in the next test. */
    @After
    fun closeRooms() = AppHost.closeStarted()

    /** Taps the entry showing name in the room page's games grid (on its tab, if given). */
    private fun grid(a: RoomActivity, name: String, tab: String? = null) {
        a.click("iv_bottom_play")
        val shown = { text: String -> AppHost.dialog(a)?.window?.decorView?.let { AppHost.find(it, text) } }
        if (tab != null) {
            assertTrue(AppHost.waitFor { shown(tab) != null })
            AppHost.tap(shown(tab)!!)
        }
        assertTrue(name, AppHost.waitFor { shown(name) != null })
        AppHost.tap(shown(name)!!.parent as View)
    }

    /** Opens the red-packet sender from the room page's games grid. */
    private fun sender(a: RoomActivity): Activity {
        grid(a, "红包")
        return AppHost.follow()!!
    }

    /** Enters multi-seat room id (of another owner) as a signed-in user. */
    private fun enter(id: String, me: User): RoomActivity {
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        SpUtils.saveUserId(me.id.toString())
        val owner = server.addUser(phone(), "pw123456", "房主", 2)
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", "游戏厅", "owner_id", owner.id.toString(), "room_type", 2)) }
        RouteUtils.route2Room(id, 2)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.findViewById<View?>(R.id.rdw_1)?.isShown == true })
        return a
    }

    private fun page(a: RoomActivity) = a.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().first()

    @Test
    fun candyGameOpensFromTheGamesGrid() {
        val a = enter("9103", signedIn())
        grid(a, "糖果游戏")
        assertTrue(AppHost.waitFor { page(a).childFragmentManager.findFragmentByTag("CANDY_GAME_DIALOG")?.isResumed == true })
    }

    @Test
    fun gamePageGetsTheTokenAndBridgeOnlyOnTheAppsOwnHost() {
        val me = signedIn()
        val games = server.route("/api/interaction/iconlist")
        var link = ""
        server.on("/api/interaction/iconlist") { r ->
            if (r.p("type") != "4") games.apply(r)
            else map("data", listOf(map("id", 9, "name", "小游戏", "icon", "", "class", 2, "oper_link", link, "banner_url", "",
                "aspect_ratio", "1")), "total", 1)
        }
        try {
            val a = enter("9106", me)
            /** Opens the game's page from the grid; its web view, as loaded. */
            fun open(page: String): WebView {
                link = page
                // A second tap counts only past the tap guard's half second.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                grid(a, "小游戏")
                var web: WebView? = null
                assertTrue(AppHost.waitFor {
                    (a.supportFragmentManager.findFragmentByTag("H5DialogFragment") as H5DialogFragment?)?.view
                        ?.findViewById<WebView>(R.id.web_view)?.takeIf { shadowOf(it).lastLoadedUrl?.startsWith(page) == true }?.also { web = it } != null
                })
                (a.supportFragmentManager.findFragmentByTag("H5DialogFragment") as H5DialogFragment).dismissAllowingStateLoss()
                return web!!
            }
            val own = shadowOf(open("https://game.app-backend.example/game.html"))
            assertEquals("https://game.app-backend.example/game.html?token=${me.token}", own.lastLoadedUrl)
            assertEquals(me.token, own.lastAdditionalHttpHeaders["token"])
            assertTrue(own.getJavascriptInterface("bridge") != null)
            // A page elsewhere opens without the user's token and without the app's bridge.
            val other = shadowOf(open("https://games.other.example/game.html"))
            assertEquals("https://games.other.example/game.html", other.lastLoadedUrl)
            assertTrue(other.lastAdditionalHttpHeaders.keys.none { it.equals("token", true) || it.equals("X-Token", true) })
            assertEquals(null, other.getJavascriptInterface("bridge"))
        } finally {
            server.on("/api/interaction/iconlist", games)
        }
    }

    @Test
    fun propUsedFromASeatIsPaidForAndHeardByTheRoom() {
        val me = signedIn()
        MeEndpoints.coins[me.id] = 100L
        val a = enter("9104", me)
        a.click("rdw_1")
        assertTrue(AppHost.waitFor { RoomManager.getInstance().selfPitNumber == "1" })
        grid(a, "鲜花", tab = "道具")
        // Frames come only as time passes, so the banner is looked at while it plays (it hides once it has left).
        ShadowChoreographer.setPaused(true)
        assertTrue(AppHost.waitFor { MeEndpoints.coins[me.id] == 90L })
        // The room hears of it: its broadcast banner plays the prop's line, whose words read on the dark page.
        val line = { AppHost.find(AppHost.view(a, "bgav"), "老用户 在1号麦使用了鲜花") as TextView? }
        assertTrue(AppHost.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); (line()?.width ?: 0) > 0 })
        assertTrue(ColorUtils.calculateLuminance(line()!!.currentTextColor) > 0.5)
    }

    @Test
    fun roomPacketsAreGrabbedOneAfterAnother() {
        val rich = server.addUser(phone(), "pw123456", "土豪", 1)
        MeEndpoints.coins[rich.id] = 1000L
        fun send(form: String, number: Int = 1) = standInCall("/api/game/hongbao/send", rich.token, "room_id=9105&number=$number&money=200&time=0&$form")
        send("type=3&password=" + URLEncoder.encode("恭喜发财", "UTF-8"), number = 3)
        send("type=2&password=")
        val me = signedIn()
        val a = enter("9105", me)
        val badge = AppHost.view<TextView>(a, "tv_packet_num")
        val shown = { AppHost.view<View>(a, "rl_packet_cut_down").isShown }
        assertTrue(AppHost.waitFor { shown() && badge.text == "2" })
        val receive = { page(a).childFragmentManager.findFragmentByTag("ReceiveRedPacketDialog")?.view?.takeIf { it.isShown } }
        /** Opens the first packet the badge holds, once it shows word, and grabs it; closes the result. */
        fun grab(word: String) {
            a.click("rl_packet_cut_down")
            assertTrue(word, AppHost.waitFor { receive()?.findViewById<TextView>(PR.id.tv_open_packet)?.text == word })
            AppHost.tap(receive()!!.findViewById(PR.id.iv_count_status))
            val result = { a.supportFragmentManager.findFragmentByTag("ReceiveRedPacketResultDialog")?.view?.takeIf { it.isShown } }
            assertTrue(AppHost.waitFor { result() != null })
            AppHost.tap(result()!!.findViewById(PR.id.iv_close))
        }
        // The password packet, of three shares: grabbing one says its password in the room's chat, and the badge
        // counts one less, as the packet the user has grabbed is not offered again.
        grab("发送口令\n并抢红包")
        assertTrue(AppHost.waitFor { RoomEndpoints.chat["9105"]?.any { it["content"] == "恭喜发财" } == true })
        assertTrue(AppHost.waitFor { badge.text == "1" })
        // The packet for followers, next: grabbing it follows its sender; then the room has none left for the user.
        // Both list reads the grab set off (the spent packet's notice and the grab's own) are answered before the next
        // packet.
        grab("关注\n并抢红包")
        val answered = { NewApi.getInstance().httpClient.dispatcher.runningCallsCount() == 0 }
        assertTrue(AppHost.waitFor { !shown() && rich.id in IndexEndpoints.follows[me.id].orEmpty() && answered() })
        // A later packet of the sender's knows that the user follows the sender.
        send("type=2&password=")
        assertTrue(AppHost.waitFor { shown() })
        a.click("rl_packet_cut_down")
        assertTrue(AppHost.waitFor { receive()?.findViewById<TextView>(PR.id.tv_open_packet)?.text == "抢红包" })
    }

    private fun confirm(a: Activity) {
        assertTrue(AppHost.waitFor { AppHost.dialog(a) != null })
        AppHost.dialog(a)!!.run { AppHost.tap(findViewById(context.resources.getIdentifier("tv_right", "id", context.packageName))) }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun packetSentFromTheGamesGridReachesTheRoom() {
        val me = signedIn()
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        MeEndpoints.coins[me.id] = 10000L
        synchronized(server.rooms) { server.rooms.add(map("room_id", "9102", "room_name", "红包厅", "owner_id", "1")) }
        RouteUtils.route2Room("9102", 1)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is RoomFragment && it.view != null } })
        // A red packet: the room page lists it once sent.
        val packet = sender(a)
        assertTrue(AppHost.waitFor { AppHost.view<RecyclerView>(packet, "id_recycler").adapter != null })
        packet.type("et_packet_number", "2")
        packet.type("et_money", "10000")
        // Frames come only as time passes, so the banner is looked at while it plays (it hides once it has left); a
        // layout waits for the next frame, and so does what the main thread is handed meanwhile (the send's answer).
        ShadowChoreographer.setPaused(true)
        packet.click("tv_commit")
        confirm(packet)
        val frame = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue(AppHost.waitFor { frame(); packet.isFinishing })
        assertTrue(AppHost.waitFor { frame(); AppHost.view<View>(a, "rl_packet_cut_down").isShown && AppHost.view<TextView>(a, "tv_packet_num").text == "1" })
        // Being of at least the config's airing_money, it plays on the broadcast banner, whose 进入房间 goes to its room.
        assertTrue(AppHost.waitFor { frame(); AppHost.find(AppHost.view(a, "bgav"), "老用户 发了 10000轻欢币的红包")?.id == R.id.tv_packet_content })
        // Its 进入房间 reads at the size of the gift banner's.
        val go = AppHost.view<View>(a, "iv_in_room")
        var size = 0f
        go.draw(object : Canvas(Bitmap.createBitmap(go.width, go.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { size = paint.textSize }
        })
        assertEquals(AppHost.view<TextView>(a, "tv_gift_broadcast_action").textSize, size)
        AppHost.tap(go)
        assertTrue(AppHost.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getStringExtra("roomId") == "9102" })
    }
}
