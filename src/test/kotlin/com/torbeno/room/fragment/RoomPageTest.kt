/*
 * Drives the multi-seat room page as a user would, against server state in RoomEndpoints (seats,
 * queue, locks, mutes, people inside, follows). That state is set before entering and read back
 * after each action. enter signs a user in, writes the seats and a room record, routes to the room
 * and waits for seat 1. other adds a second user already inside a room. Each step taps a view,
 * then waits with AppHost.waitFor until the page or the server agrees. Where animations run,
 * ShadowChoreographer is paused and the main looper is stepped by hand.
 */
package com.torbeno.room.fragment

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.RoomFeatureEndpoints
import com.evvelin.qh.server.StandInServer.Fail
import com.evvelin.qh.server.StandInServer.User
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.activity.CommonWordsActivity
import com.torbeno.room.activity.RoomActivity
import com.torbeno.rtc.RtcManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.rong.imkit.IMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.util.LinkedHashMap
import java.util.TreeMap

/** The multi-seat room page: its seats, seat queue, seat tools, user card, resync, online lists, bar buttons, faces on seats and broadcast banner. */
@RunWith(RobolectricTestRunner::class)
class RoomPageTest : StartTestBase() {

    /** A room page left open would answer the next test's reconnect with its own room. */
    @After
    fun closeRooms() = AppHost.closeStarted()

    /**
     * Signs me in (user and saved id) and replaces the room's seats. It adds a type-2 room record
     * owned by owner, or by me when no owner is given, routes to it, and returns the page once
     * seat 1 shows. extra is spread into the record as further key/value pairs, as the queue tests
     * do with "wheat", "2".
     */
    private fun enter(id: String, me: User, owner: User? = null, seats: Map<Int, User> = mapOf(), vararg extra: Any): RoomActivity {
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        SpUtils.saveUserId(me.id.toString())
        // A TreeMap copy: the caller's map is not shared, and seats stay in number order.
        RoomEndpoints.seats[id] = TreeMap(seats)
        val ownerId = (owner ?: me).id.toString()
        // Each test uses its own room id, so the record it adds is the one it finds.
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", "麦序厅", "owner_id", ownerId, "room_type", 2, *extra)) }
        RouteUtils.route2Room(id, 2)
        val a = AppHost.follow() as RoomActivity
        // Seat 1 showing is the sign that the page has laid out its seats.
        assertTrue(AppHost.waitFor { a.findViewById<View?>(R.id.rdw_1)?.isShown == true })
        return a
    }

    /**
     * A type-2 user is put straight into roomId's inside list, which is created on first use, so
     * the page lists them without them entering.
     */
    private fun other(name: String, roomId: String): User {
        val u = server.addUser(phone(), "pw123456", name, 2)
        RoomEndpoints.inside.getOrPut(roomId) { mutableListOf() }.add(u)
        return u
    }

    /**
     * first() throws if no RoomFragment is attached, so callers use it only after enter has
     * waited.
     */
    private fun page(a: RoomActivity) = a.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().first()

    /**
     * Membership in the seat's texts: "老用户" matches a seated user, "5号麦" an empty seat 5.
     */
    private fun seatShows(a: RoomActivity, seat: String, text: String) = text in AppHost.texts(AppHost.view(a, seat))

    /** Taps the view showing text in the dialog over a, once it shows. */
    private fun tapInDialog(a: RoomActivity, text: String) {
        // Waits for the text, as the dialog may show only after the tap that opens it; the find is
        // then repeated on the dialog now showing.
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.window?.decorView?.let { AppHost.find(it, text) } != null })
        AppHost.tap(AppHost.find(AppHost.dialog(a)!!.window!!.decorView, text)!!)
    }

    @Test
    fun takeMoveAndLeaveASeat() {
        val me = signedIn()
        val a = enter("8601", me, owner = server.addUser(phone(), "pw123456", "房主", 1))
        // An empty seat shows its number as its first text.
        assertEquals("1号麦", AppHost.texts(AppHost.view(a, "rdw_1")).first())

        a.click("rdw_2")
        assertTrue(AppHost.waitFor { seatShows(a, "rdw_2", "老用户") })
        a.click("rdw_5")
        // Moving from seat 2 to seat 5 must free seat 2, not leave the user on both.
        assertTrue(AppHost.waitFor { seatShows(a, "rdw_5", "老用户") && !seatShows(a, "rdw_2", "老用户") })
        // The server's seat map agrees: key 5 holds me.
        assertEquals(me, RoomEndpoints.seats.getValue("8601")[5])

        // Tapping one's own seat opens one's card, which has the way down.
        a.click("rdw_5")
        // The card's 下麦 takes the user down; seat 5 then shows its number again and the room's
        // seat map is left empty.
        tapInDialog(a, "下麦")
        assertTrue(AppHost.waitFor { seatShows(a, "rdw_5", "5号麦") })
        assertTrue(RoomEndpoints.seats.getValue("8601").isEmpty())
    }

    @Test
    fun guestQueuesForASeatInQueueMode() {
        val me = signedIn()
        // wheat=2 in the record puts the room in queue mode, and someone else owns it, so me is a
        // guest.
        val a = enter("8602", me, owner = server.addUser(phone(), "pw123456", "房主", 1), extra = arrayOf("wheat", "2"))
        a.click("rdw_3")
        // The code's confirm dialog: "是否加入当前麦序队列".
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.findViewById<View>(R.id.tv_right) != null })
        AppHost.tap(AppHost.dialog(a)!!.findViewById(R.id.tv_right))
        // The menu button's text changes rather than the seat, and the server records seat 3 as
        // the one asked for.
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(a, "tv_more_menu").text == "已排麦" })
        assertEquals(3, RoomEndpoints.queue.getValue("8602")[me])
        // Queueing alone does not seat the user.
        assertFalse(seatShows(a, "rdw_3", "老用户"))
    }

    @Test
    fun ownerAgreesToTheQueue() {
        val me = signedIn()
        val guest = other("排麦乙", "8603")
        // LinkedHashMap keeps the queue in insertion order; the guest waits for seat 3.
        RoomEndpoints.queue["8603"] = LinkedHashMap(mapOf(guest to 3))
        // No owner is given, so me owns the room and may agree.
        val a = enter("8603", me, extra = arrayOf("wheat", "2"))
        a.click("tv_more_menu")
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.let { "排麦乙" in AppHost.texts(it.window!!.decorView) } == true })
        tapInDialog(a, "上麦")
        // The audition count drops to 0, and the guest sits on seat 3, the seat they queued for.
        assertTrue(AppHost.waitFor { "试音(0)" in AppHost.texts(AppHost.dialog(a)!!.window!!.decorView) })
        assertEquals(guest, RoomEndpoints.seats.getValue("8603")[3])
    }

    @Test
    fun ownerRemovesMovesAndClearsTheQueue() {
        val me = signedIn()
        // Three users inside 8614, destructured in list order.
        val (one, two, three) = listOf("排麦丙", "排麦丁", "点单戊").map { other(it, "8614") }
        // By the asserts below, seats 3 and 4 count under 试音 and seat 8 under 点单. With 排麦丙
        // removed, each then shows 1.
        RoomEndpoints.queue["8614"] = LinkedHashMap(mapOf(one to 3, two to 4, three to 8))
        val a = enter("8614", me, extra = arrayOf("wheat", "2"))
        // Texts of the dialog now showing, or an empty list while none shows.
        val shown = { AppHost.dialog(a)?.window?.decorView?.let { AppHost.texts(it) }.orEmpty() }
        a.click("tv_more_menu")
        assertTrue(AppHost.waitFor { "排麦丙" in shown() })
        // One row removed: it leaves the list and its count, and the list stays open.
        val row = generateSequence(AppHost.find(AppHost.dialog(a)!!.window!!.decorView, "排麦丙")) { it.parent as? View }
            .first { it.parent is RecyclerView }
        AppHost.tap(AppHost.find(row, "移除")!!)
        assertTrue(AppHost.waitFor { "试音(1)" in shown() && "排麦丙" !in shown() })
        assertFalse(one in RoomEndpoints.queue.getValue("8614"))
        // 普通上麦 takes the rest of the audition queue at once and closes the list.
        tapInDialog(a, "普通上麦")
        // two leaves the queue, while three, on seat 8, stays for the orders step.
        assertTrue(AppHost.waitFor { AppHost.dialog(a) == null && two !in RoomEndpoints.queue.getValue("8614") })
        // The orders' 清空 empties the orders and closes the list.
        a.click("tv_more_menu")
        tapInDialog(a, "点单(1)")
        // Lets the frames of the tab switch pass, so 清空 is tapped on the settled orders page.
        AppHost.passFrames(AppHost.dialog(a)!!.window!!.decorView)
        tapInDialog(a, "清空")
        // three is gone too, so the queue map ends empty.
        assertTrue(AppHost.waitFor { AppHost.dialog(a) == null && RoomEndpoints.queue.getValue("8614").isEmpty() })
    }

    @Test
    fun guestCancelsTheirPlaceInTheQueue() {
        val me = signedIn()
        // me queued for seat 3 before entering; someone else owns the room.
        RoomEndpoints.queue["8615"] = LinkedHashMap(mapOf(me to 3))
        val a = enter("8615", me, owner = server.addUser(phone(), "pw123456", "房主", 1), extra = arrayOf("wheat", "2"))
        a.click("tv_more_menu")
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.let { "老用户" in AppHost.texts(it.window!!.decorView) } == true })
        tapInDialog(a, "取消排麦")
        assertTrue(AppHost.waitFor { AppHost.dialog(a) == null && RoomEndpoints.queue.getValue("8615").isEmpty() })
    }

    @Test
    fun ownerOnASeatLocksMutesAndClearsSeats() {
        val me = signedIn()
        // me owns the room and sits on seat 1; the tools are used from empty seat 3.
        val a = enter("8604", me, seats = mapOf(1 to me))
        assertTrue(AppHost.waitFor { seatShows(a, "rdw_1", "老用户") })
        // Each pair is a tool in seat 3's menu and the toast it must bring; the menu is opened
        // again for every tool.
        for ((tool, said) in listOf("锁定麦位" to "已锁定", "禁麦" to "已禁麦", "清除心动值" to "已清除心动值", "全部锁麦" to "已全部锁定")) {
            a.click("rdw_3")
            tapInDialog(a, tool)
            assertTrue(tool, AppHost.waitFor { toast() == said })
        }
        // After 全部锁麦, every seat except the owner's seat 1 is locked: (1..8) minus 1 is 2 to 8.
        assertEquals((1..8).toSet() - 1, RoomEndpoints.locked.getValue("8604"))
        // Only seat 3 was muted, by 禁麦.
        assertEquals(setOf(3), RoomEndpoints.shut.getValue("8604"))
    }

    @Test
    fun userCardFollowsBansAndKicks() {
        val me = signedIn()
        val guest = other("嘉宾乙", "8605")
        // The guest sits on seat 4 of me's own room, so the card offers the owner's tools.
        val a = enter("8605", me, seats = mapOf(4 to guest))
        assertTrue(AppHost.waitFor { seatShows(a, "rdw_4", "嘉宾乙") })
        a.click("rdw_4")
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.let { "嘉宾乙" in AppHost.texts(it.window!!.decorView) } == true })
        tapInDialog(a, "关注")
        assertTrue(AppHost.waitFor { AppHost.find(AppHost.dialog(a)!!.window!!.decorView, "已关注") != null })
        // The server's follow set for me now holds the guest.
        assertTrue(guest.id in IndexEndpoints.follows.getValue(me.id))
        tapInDialog(a, "禁言")
        assertTrue(AppHost.waitFor { toast() == "已禁言" })

        // The card is opened again before the kick.
        a.click("rdw_4")
        tapInDialog(a, "踢出房间")
        assertTrue(AppHost.waitFor { toast() == "已踢出房间" })
        // Kicking both removes the guest from the people inside and bans them from the room.
        assertFalse(guest in RoomEndpoints.inside.getValue("8605"))
        assertTrue(guest in RoomEndpoints.banned.getValue("8605"))
    }

    @Test
    fun reconnectReadsTheRoomAgain() {
        val me = signedIn()
        val a = enter("8606", me, owner = server.addUser(phone(), "pw123456", "房主", 1), seats = mapOf(2 to me))
        assertTrue(AppHost.waitFor { seatShows(a, "rdw_2", "老用户") })
        // The room was renamed while the network was down; the voice engine then reconnects.
        synchronized(server.rooms) { server.rooms.first { it["room_id"] == "8606" }["room_name"] = "重连厅" }
        // The room is renamed only on the server, so the page can show the new name only by
        // reading the room again on reconnect.
        RtcManager.getInstance().reconnect()
        // The manager's room info takes the new name first; the header is checked after it.
        assertTrue(AppHost.waitFor { RoomManager.getInstance().roomInfoResp?.room_info?.room_name == "重连厅" })
        // The header shows the name read again.
        assertTrue(AppHost.waitFor { "重连厅" in AppHost.texts(AppHost.view(a, "header")) })
        // After the reconnect, me is still inside and still on seat 2.
        assertTrue(me in RoomEndpoints.inside.getValue("8606"))
        assertTrue(seatShows(a, "rdw_2", "老用户"))
    }

    @Test
    fun onlineAndVipListsShowThePeopleInside() {
        val me = signedIn()
        val seated = other("贵宾甲", "8607")
        // The admin set is a concurrent key set; its one member is also inside the room.
        RoomEndpoints.admins["8607"] = java.util.concurrent.ConcurrentHashMap.newKeySet<User>().apply { add(other("路人丙", "8607")) }
        val a = enter("8607", me, seats = mapOf(6 to seated))
        // With seat 6 taken, the online page opens on the VIP list.
        a.click("iv_vip_num_bg")
        // The pager scrolls to the list over a few frames.
        val frames = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // The VIP list counts the one seated user and names them.
        assertTrue(AppHost.waitFor { frames(); AppHost.texts(a.window.decorView).containsAll(listOf("贵宾席位（1）", "贵宾甲")) })
        // Tapping the tab title's parent switches to the online users list.
        AppHost.tap(AppHost.find(a.window.decorView, "在线用户")!!.parent as View)
        assertTrue(AppHost.waitFor { frames(); AppHost.texts(a.window.decorView).contains("路人丙") })
        // An admin's row wears the admin mark.
        assertTrue((AppHost.find(a.window.decorView, "路人丙")!!.parent as View).findViewById<View>(R.id.iv_room_manager).isShown)
    }

    @Test
    fun onlineListLoadsAgainAfterAFailedLoad() {
        val me = signedIn()
        other("路人丁", "8613")
        // Keeps the route's current handler so it can be put back once the network is back.
        val users = server.route("/api/room/users")
        var failed = 0
        // Every list read now fails with 500 and counts itself.
        server.on("/api/room/users") { failed++; throw Fail(500, "网络不稳定") }
        val a = enter("8613", me)
        // Reads made while entering are not counted; only those after the list opens are.
        val before = failed
        a.click("iv_vip_num_bg")
        val frames = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(AppHost.waitFor { frames(); AppHost.find(a.window.decorView, "在线用户") != null })
        AppHost.tap(AppHost.find(a.window.decorView, "在线用户")!!.parent as View)
        // Collects fragments at every depth, through each child manager, so the list fragment is
        // found wherever it is nested.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var list: RoomUserOnlineFragment? = null
        // Waits for a failed read made after opening, and for the list fragment, which is kept for
        // the refresh.
        assertTrue(AppHost.waitFor { frames(); failed > before && all(a.supportFragmentManager).filterIsInstance<RoomUserOnlineFragment>().firstOrNull()?.also { list = it } != null })
        // The failed load has come back (its toast shows) before the network is back.
        assertTrue(AppHost.waitFor { frames(); toast() == "网络不稳定" })
        // The network is back: pulling the list down reads it again.
        server.on("/api/room/users", users)
        // autoRefresh returns true when it starts a refresh; that refresh reads the list through
        // the restored handler.
        assertTrue(list!!.requireView().findViewById<SmartRefreshLayout>(R.id.srl_online_refresh).autoRefresh())
        assertTrue(AppHost.waitFor { frames(); "路人丁" in AppHost.texts(list!!.requireView()) })
    }

    @Test
    fun ownerPullsAUserUpFromTheOnlineList() {
        val me = signedIn()
        val guest = other("路人丁", "8610")
        // me owns room 8610 and the guest is inside, with no one seated.
        val a = enter("8610", me)
        // The online page, swiped to: nobody on a seat, so its ordinary list comes first.
        a.click("iv_vip_num_bg")
        val frames = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // The row is three parents above the name's text view; 抱上麦 is looked for inside that row.
        val row = { AppHost.find(a.window.decorView, "路人丁")?.let { it.parent.parent.parent as View } }
        assertTrue(AppHost.waitFor { frames(); row()?.let { AppHost.find(it, "抱上麦") } != null })
        AppHost.tap(AppHost.find(row()!!, "抱上麦")!!)
        // The guest is on some seat; which seat is not checked.
        assertTrue(AppHost.waitFor { RoomEndpoints.seats.getValue("8610").containsValue(guest) })
    }

    @Test
    fun barButtonsOpenTheirPanels() {
        val me = signedIn()
        val a = enter("8608", me)
        // The panels open as child fragments of the room page.
        val fragments = page(a).childFragmentManager
        // Each button id is paired with the tag its dialog is added under. Each panel is dismissed
        // before the next button is tapped.
        for ((button, tag) in listOf("iv_expression" to "EmojiDialogFragment", "iv_message" to "RoomMessageDialogFragment",
                "iv_more" to "RoomToolTableDialog", "tv_more_menu" to "AuditionAndOrderDialogFragment")) {
            // The page's own buttons (the room's header has an iv_more too).
            AppHost.tap(page(a).requireView().findViewById(a.resources.getIdentifier(button, "id", a.packageName)))
            assertTrue(tag, AppHost.waitFor { fragments.findFragmentByTag(tag) != null })
            (fragments.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).dismiss()
        }
        // The games grid hands its entries on: the red packet opens the sender.
        a.click("iv_bottom_play")
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.window?.decorView?.let { AppHost.find(it, "红包") } != null })
        // Taps the entry's parent view; the next started activity is then compared by its simple
        // class name.
        AppHost.tap(AppHost.find(AppHost.dialog(a)!!.window!!.decorView, "红包")!!.parent as View)
        assertEquals("PacketSendRedPacketActivity", AppHost.follow()!!.javaClass.simpleName)
    }

    @Test
    fun commonPhrasesAreEditedFromTheRoom() {
        val me = signedIn()
        // One system phrase is offered before the room opens.
        RoomEndpoints.systemWords["1"] = mutableListOf(map("id", "41", "content", "欢迎来玩"))
        val a = enter("8609", me)
        a.click("tv_edit_words")
        val words = AppHost.follow() as CommonWordsActivity
        // btn_add opens the pages of phrases to pick from.
        words.click("btn_add")
        // The pager slides to the anchors' phrases; a person taps once it is there.
        AppHost.passFrames(words.window.decorView)
        assertTrue(AppHost.waitFor { AppHost.find(words.window.decorView, "添加") != null && AppHost.find(words.window.decorView, "欢迎来玩") != null })
        // Taps the 添加 inside 欢迎来玩's own row, not another row's.
        AppHost.tap(AppHost.find(AppHost.find(words.window.decorView, "欢迎来玩")!!.parent as View, "添加")!!)
        assertTrue(AppHost.waitFor { toast() == "添加成功" })
        // The first pager page, found by the tag FragmentPagerAdapter gives it, must list the
        // added phrase.
        val mine = words.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:0")!!
        assertTrue(AppHost.waitFor { "欢迎来玩" in AppHost.texts(mine.requireView()) })
    }

    @Test
    fun faceSentOnASeatShowsOnIt() {
        val me = signedIn()
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        // me sits on seat 3 of me's own room.
        val a = enter("8611", me, seats = mapOf(3 to me))
        assertTrue(AppHost.waitFor { seatShows(a, "rdw_3", "老用户") })
        AppHost.tap(page(a).requireView().findViewById(R.id.iv_expression))
        var panel: EmojiDialogFragment? = null
        // Keeps the emoji panel once it is resumed.
        assertTrue(AppHost.waitFor { page(a).childFragmentManager.fragments.filterIsInstance<EmojiDialogFragment>().firstOrNull { it.isResumed }?.also { panel = it } != null })
        val list = panel!!.requireView().findViewById<RecyclerView>(R.id.rv_emoji)
        assertTrue(AppHost.waitFor { "微笑" in AppHost.texts(list) })
        // AppHost.row gives each adapter position's view; the row whose texts include 微笑 is
        // tapped.
        AppHost.tap((0 until list.adapter!!.itemCount).map { AppHost.row(list, it) }.first { "微笑" in AppHost.texts(it) })
        // The face shows on seat 3's face view.
        assertTrue(AppHost.waitFor { AppHost.view<View>(a, "rdw_3").findViewById<View>(R.id.iv_wheat_face).isShown })
    }

    @Test
    fun broadcastBannerShowsOnlyWhilePlaying() {
        val me = signedIn()
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        val a = enter("8612", me)
        val banner = AppHost.view<View>(a, "bgav")
        // Idle, nothing of the banner shows.
        assertEquals(listOf<String>(), AppHost.texts(banner))
        // A gift broadcast from another room: its line reads whole, its 进入房间 beside it. Frames come only as time
        // passes, so the banner is looked at while it plays.
        ShadowChoreographer.setPaused(true)
        // Sends one IM message of type with msg as a JSON string inside the JSON envelope. It then
        // steps the main looper 20 ms at a time until the banner's line has a width, and returns
        // that line.
        val play = { type: Int, msg: Map<String, Any>, line: String ->
            RoomFeatureEndpoints.im.accept("8612", JSON.toJSONString(mapOf("type" to type, "time" to System.currentTimeMillis(), "msg" to JSON.toJSONString(msg))))
            assertTrue(AppHost.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); (AppHost.find(banner, line)?.width ?: 0) > 0 })
            AppHost.find(banner, line) as TextView
        }
        val text = "大佬 送 主播庚 城堡 x1"
        // Type 7027 carries room 8613, not the room the user is in, so 进入房间 must lead there.
        val line = play(7027, mapOf("room_id" to "8613", "room_type" to 2, "text" to text), text)
        // A view's rectangle in window coordinates, from its location and size.
        val rect = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val go = rect(AppHost.find(banner, "进入房间")!!)
        // The line and 进入房间 must not overlap.
        assertFalse(Rect.intersects(rect(line), go))
        // Its white line reads on its background.
        assertReads(line, AppHost.view(a, "iv_bg_broadcast_gift"))
        // It holds in place a few seconds, long enough to read it and tap its 进入房间, which goes to its room.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        // After 100 steps of 20 ms, that is two seconds, the line still shows.
        assertTrue(line.isShown)
        AppHost.tap(AppHost.find(banner, "进入房间")!!)
        // The started activity's roomId extra names the broadcast's room.
        assertEquals("8613", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getStringExtra("roomId"))
        // Once the banner has left, a touch where 进入房间 stood opens no room.
        ShadowChoreographer.setPaused(false)
        // With frames running again, two seconds pass so the banner can leave.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the button's former centre, sent through the whole window.
            a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, go.exactCenterX(), go.exactCenterY(), 0))
        }
        // Nothing may start within 2 seconds; waitFor returns false when its condition never
        // holds.
        assertFalse(AppHost.waitFor(2000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        // A guard's line reads on its background too.
        ShadowChoreographer.setPaused(true)
        // Type 5040 carries the two nicknames; its line is checked against the guard background.
        assertReads(play(5040, mapOf("nickname_from" to "大佬", "nickname_to" to "主播庚"), "大佬给主播庚开通了黄金守护"), AppHost.view(a, "iv_bg_guard"))
    }

    /** A banner's line reads on its background's plain colour (at least 4.5:1). */
    private fun assertReads(line: TextView, bg: ImageView) {
        // The colour under the text is a colour drawable's own colour, or a bitmap's centre pixel.
        // For example, white text on grey of luminance 0.2 gives (1+0.05)/(0.2+0.05)=4.2, which
        // fails.
        val colour = when (val art = bg.drawable) {
            is ColorDrawable -> art.color
            is BitmapDrawable -> art.bitmap.getPixel(art.bitmap.width / 2, art.bitmap.height / 2)
            else -> throw AssertionError("no background under ${line.text}")
        }
        // 4.5:1 is the least contrast the assert accepts.
        assertTrue(line.text.toString(), ColorUtils.calculateContrast(line.currentTextColor, colour) >= 4.5)
    }
}
