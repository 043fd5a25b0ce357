package com.torbeno.room.ui.gift

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.google.gson.Gson
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.libcommon.bean.GiftModel
import com.torbeno.module.mall.standInCall
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.dialog.GiftRecordDialogFragment
import com.torbeno.room.dialog.ImageDesignSelectDialogFragment
import com.torbeno.room.dialog.TellYouDialogFragment
import com.torbeno.room.single.SingleRoomFragment
import io.rong.imkit.IMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.util.TreeMap

/**
 * Job B1/B4: a gift given from the room's gift button to its host costs its price, and shows in
 * the room's gift banner and record; a gift someone else gives in the room reaches everyone inside;
 * a gift that asks for words (告白) or a picture is given with what its dialog took.
 */
@RunWith(RobolectricTestRunner::class)
class GiveGiftTest : StartTestBase() {

    @After
    fun closeRooms() = AppHost.closeStarted()

    @Test
    fun giftToTheHostLowersTheBalanceAndShowsInTheRoom() {
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        val host = server.addUser(phone(), "pw123456", "主播", 2)
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8401", "room_name", "送礼厅", "owner_id", host.id, "room_type", 5)) }
        RoomEndpoints.seats["8401"] = TreeMap(mapOf(9 to host))
        MeEndpoints.coins[me.id] = 10L
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        RouteUtils.route2Room("8401", 5)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is SingleRoomFragment && it.view != null } })
        a.click("iv_give_gift")
        var panel: DialogFragment? = null
        assertTrue(AppHost.waitFor {
            panel = a.supportFragmentManager.fragments.filterIsInstance<GiveGiftDialogFragment>().firstOrNull()
            panel?.isResumed == true
        })
        fun <T : View> v(name: String): T = panel!!.requireView().findViewById(a.resources.getIdentifier(name, "id", a.packageName))
        // The panel is ready once it shows the balance and the gifts on sale, and has picked the host to give to
        // (the seats come in a reply of their own).
        assertTrue(AppHost.waitFor {
            v<TextView>("tv_have_coin").text.toString() == "10" && "玫瑰" in AppHost.texts(panel!!.requireView()) &&
                (panel as GiveGiftDialogFragment).adapter.getSelectCount() > 0
        })
        AppHost.tap(v("tv_give"))
        assertTrue(AppHost.waitFor { v<TextView>("tv_have_coin").text.toString() == "9" })
        assertEquals(9L, MeEndpoints.coins[me.id])
        // The room's gift banner tells of it.
        val banner = AppHost.view<View>(a, "sgal").findViewById<TextView>(a.resources.getIdentifier("tv_gift", "id", a.packageName))
        assertTrue(AppHost.waitFor { banner.text.toString() == "老用户 送 主播 玫瑰 x1" })
        assertEquals("主播", RoomManager.getInstance().giftRecord[0].nickname_to)
    }

    @Test
    fun giftGivenByAnotherShowsInTheRoomAndItsRecord() {
        val me = signedIn()
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        SpUtils.saveUserId(me.id.toString())
        val guest = server.addUser(phone(), "pw123456", "嘉宾", 2)
        val rich = server.addUser(phone(), "pw123456", "土豪", 1)
        MeEndpoints.coins[rich.id] = 100L
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8403", "room_name", "麦序厅", "owner_id", guest.id, "room_type", 2)) }
        RoomEndpoints.seats["8403"] = TreeMap(mapOf(1 to me, 2 to guest))
        RouteUtils.route2Room("8403", 2)
        val a = AppHost.follow() as RoomActivity
        val seat = { a.findViewById<View?>(R.id.rdw_2)?.let { AppHost.texts(it) }.orEmpty() }
        assertTrue(AppHost.waitFor { "嘉宾" in seat() })
        standInCall("/api/gift/give", rich.token, "room_id=8403&user_id=${guest.id}&gift_id=2&number=1&pit_number=2&source=0&version=4")
        // The room's gift banner tells of it, and the receiver's seat shows its heart value.
        val banner = AppHost.view<View>(a, "sgal").findViewById<TextView>(a.resources.getIdentifier("tv_gift", "id", a.packageName))
        assertTrue(AppHost.waitFor { banner.text.toString() == "土豪 送 嘉宾 棒棒糖 x1" })
        assertTrue(AppHost.waitFor { "10" in seat() })
        // The public screen's gift record, for a user on a seat, lists it.
        a.click("ll_gift_record")
        var record: GiftRecordDialogFragment? = null
        assertTrue(AppHost.waitFor { all(a).filterIsInstance<GiftRecordDialogFragment>().firstOrNull { it.isResumed }?.also { record = it } != null })
        assertTrue(AppHost.waitFor { AppHost.texts(record!!.requireView()).containsAll(listOf("土豪", "嘉宾")) })
        // A gift with an effect given in another room plays on this room's broadcast banner, whose 进入房间 goes there.
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8406", "room_name", "跑车厅", "owner_id", guest.id, "room_type", 5)) }
        MeEndpoints.coins[rich.id] = 520L
        // Frames come only as time passes, so the banner is looked at while it plays (it hides once it has left).
        ShadowChoreographer.setPaused(true)
        standInCall("/api/gift/give", rich.token, "room_id=8406&user_id=${guest.id}&gift_id=3&number=1&pit_number=0&source=0&version=4")
        assertTrue(AppHost.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            AppHost.find(AppHost.view(a, "bgav"), "土豪 送 嘉宾 跑车 x1")?.id == R.id.tv_content_broadcast_gift
        })
        AppHost.tap(AppHost.view<View>(a, "tv_gift_broadcast_action"))
        assertTrue(AppHost.waitFor {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { it.getStringExtra("roomId") == "8406" && it.getIntExtra("roomType", 0) == 5 } == true
        })
    }

    @Test
    fun confessionGiftTakesTheGiversWords() {
        val (a, me) = giveFromPanel("8404", "告白")
        val dialog = shown<TellYouDialogFragment>(a)
        AppHost.enter(dialog.requireView(), "今晚月色真美")
        AppHost.tap(dialog.requireView().findViewById(R.id.tv_send))
        assertGiven(a, me, dialog, 48L, "告白", "今晚月色真美")
    }

    @Test
    fun pictureGiftTakesThePickedPicture() {
        val (a, me) = giveFromPanel("8405", "图案")
        val dialog = shown<ImageDesignSelectDialogFragment>(a)
        val pictures = dialog.requireView().findViewById<RecyclerView>(R.id.rv_design)
        assertTrue(AppHost.waitFor { pictures.childCount == 3 })
        AppHost.tap(pictures.getChildAt(1))
        AppHost.tap(dialog.requireView().findViewById(R.id.tv_make_sure))
        assertGiven(a, me, dialog, 34L, "图案", "https://media.example/gift/design/2.png")
    }

    @Test
    fun removingListedGiftsKeepsThoseWhoseIdsArePartOfAListedId() {
        val adapter = GiftTabAdapter(GiftTabFragment())
        adapter.setNewData(listOf("1", "2", "21").map { Gson().fromJson("{\"id\":\"$it\"}", GiftModel::class.java) })
        adapter.remove("21,3")
        assertEquals(listOf("1", "2"), adapter.data.map { it.id })
    }

    /** Once the dialog closes, the gift named name cost its price, and its ext (words or picture) reached the stand-in, the banner and the record. */
    private fun assertGiven(a: RoomActivity, me: com.evvelin.qh.server.StandInServer.User, dialog: DialogFragment, coinsLeft: Long, name: String, ext: String) {
        assertTrue(AppHost.waitFor { !dialog.isAdded })
        assertEquals(coinsLeft, MeEndpoints.coins[me.id])
        assertEquals(ext, standInExts().last())
        assertTrue(AppHost.waitFor { banner(a).text.toString() == "老用户 送 主播 $name x1" })
        assertEquals(ext, RoomManager.getInstance().giftRecord[0].target_special)
    }

    /** Opens the single room roomId of a new host with 100 coins, picks the gift named name on the panel and taps 赠送. */
    private fun giveFromPanel(roomId: String, name: String): Pair<RoomActivity, com.evvelin.qh.server.StandInServer.User> {
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        val host = server.addUser(phone(), "pw123456", "主播", 2)
        synchronized(server.rooms) { server.rooms.add(map("room_id", roomId, "room_name", "告白厅", "owner_id", host.id, "room_type", 5)) }
        RoomEndpoints.seats[roomId] = TreeMap(mapOf(9 to host))
        MeEndpoints.coins[me.id] = 100L
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        RouteUtils.route2Room(roomId, 5)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is SingleRoomFragment && it.view != null } })
        a.click("iv_give_gift")
        val panel = shown<GiveGiftDialogFragment>(a)
        // The 礼物 tab's grid, once it holds the gift and the panel has picked the host to give to.
        fun grids(v: View): List<RecyclerView> = listOfNotNull(v as? RecyclerView) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { grids(g.getChildAt(it)) } } ?: emptyList())
        var grid: RecyclerView? = null
        assertTrue(AppHost.waitFor {
            grid = grids(panel.requireView()).firstOrNull { it.isShown && (it.adapter as? GiftTabAdapter)?.data?.any { g -> g.name == name } == true }
            grid != null && panel.adapter.getSelectCount() > 0
        })
        // The gift's cell is scrolled to, as a person scrolls the grid, and takes the tap.
        val cell = AppHost.row(grid!!, (grid!!.adapter as GiftTabAdapter).data.indexOfFirst { it.name == name })
        assertTrue(name in AppHost.texts(cell))
        AppHost.tap(cell)
        AppHost.tap(panel.requireView().findViewById(R.id.tv_give))
        return a to me
    }

    private inline fun <reified T : DialogFragment> shown(a: RoomActivity): T {
        var f: T? = null
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }?.also { f = it } != null })
        return f!!
    }

    private fun banner(a: RoomActivity): TextView =
        AppHost.view<View>(a, "sgal").findViewById(a.resources.getIdentifier("tv_gift", "id", a.packageName))

    /** The words or pictures (ext) the stand-in keeps with each gift given, in order. */
    private fun standInExts(): List<String> =
        (Class.forName("com.evvelin.qh.server.GiftEndpoints").getDeclaredField("given").apply { isAccessible = true }.get(null) as List<*>)
            .map { g -> g!!.javaClass.getDeclaredMethod("ext").apply { isAccessible = true }.invoke(g) as String }

    private fun all(a: RoomActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return a.supportFragmentManager.fragments.flatMap { walk(it) }
    }
}
