/*
 * Drives the room owner's tool panel under Robolectric, with one test per panel row. Every test
 * signs in, uses enter to seed the server with a room owned by that user, opens the panel with
 * tool, then taps through whatever the row opens: a dialog, a popup or a new activity. Assertions
 * check both what the screen shows (toasts, texts, visibility) and the server-side state in
 * RoomEndpoints, MeEndpoints and the room list, so a change on either side must keep the two in
 * step. Each step waits with AppHost.waitFor before tapping on, because screens and requests
 * settle asynchronously.
 */
package com.torbeno.room.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.User
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.activity.RoomAddActivity
import com.torbeno.room.activity.RoomInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TreeMap

/** The room's tool panel (the page's 工具箱), row by row, for the room's owner. */
@RunWith(RobolectricTestRunner::class)
class RoomToolTest : StartTestBase() {

    /**
     * Puts the user in both AppConfig and SpUtils, seeds the seats and a room_type 2 room owned by
     * me, then routes in. It returns only once seat view rdw_1 is shown, so callers start from a
     * rendered seat grid. The seats are copied into a TreeMap, which keeps them ordered by seat
     * number.
     */
    private fun enter(id: String, me: User, seats: Map<Int, User> = mapOf()): RoomActivity {
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        SpUtils.saveUserId(me.id.toString())
        RoomEndpoints.seats[id] = TreeMap(seats)
        // Locks the same monitor that room() uses, so the list is not read while it is being
        // changed.
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", "麦序厅", "owner_id", me.id.toString(), "room_type", 2)) }
        // The route's type 2 matches the room_type seeded just above.
        RouteUtils.route2Room(id, 2)
        // follow hands back the activity the route started; the cast throws if the route lands on
        // another screen.
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.findViewById<View?>(R.id.rdw_1)?.isShown == true })
        return a
    }

    /**
     * Returns the server's own map for the room, so later reads see what the app saved; first
     * throws if no room has that id.
     */
    private fun room(id: String) = synchronized(server.rooms) { server.rooms.first { it["room_id"] == id } }

    /**
     * Null while no dialog is up, which is why callers reach it through ?. or !!.
     */
    private fun dialogView(a: RoomActivity) = AppHost.dialog(a)?.window?.decorView

    /** Opens the tool panel and taps its row. */
    private fun tool(a: RoomActivity, row: String) {
        // The page's 工具箱 (the room's header has an iv_more of its own).
        val page = a.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().first()
        // Uses the RoomFragment's iv_more, since the header's view of the same id opens something
        // else.
        AppHost.tap(page.requireView().findViewById(R.id.iv_more))
        // Rows are found by resource name. getIdentifier gives 0 for a name with no id, so a wrong
        // row name fails this wait rather than tapping nothing.
        assertTrue(AppHost.waitFor { dialogView(a)?.findViewById<View>(a.resources.getIdentifier(row, "id", a.packageName))?.isShown == true })
        AppHost.tap(dialogView(a)!!.findViewById(a.resources.getIdentifier(row, "id", a.packageName)))
    }

    /** Taps the list item (the view found by to, from the text) that shows text in the dialog over a. */
    private fun tapItem(a: RoomActivity, text: String, to: (View) -> View = { it.parent as View }) {
        // The text is the assertion message, so a failure names the item that never appeared.
        assertTrue(text, AppHost.waitFor { dialogView(a)?.let { AppHost.find(it, text) } != null })
        // The default to taps the text's parent, which is the item's row; callers pass another
        // function when the clickable view sits elsewhere.
        AppHost.tap(to(AppHost.find(dialogView(a)!!, text)!!))
    }

    /** A background in the grid: its picture (cl), above its name. */
    private val picture = { name: View -> (name.parent as ViewGroup).getChildAt(0) }

    @Test
    fun settingsSaveTheRoomAndAddAnAdmin() {
        val me = signedIn()
        // The second user is found by nickname search, so only the name 管理乙 matters here.
        server.addUser(phone(), "pw123456", "管理乙", 2)
        val a = enter("8701", me)
        tool(a, "ll_info")
        val settings = AppHost.follow() as RoomInfoActivity
        // Waits for the settings screen to load the room's current name before editing anything.
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(settings, "tv_room_info_name").text.toString() == "麦序厅" })

        settings.click("iv_room_info_update_admin")
        val add = AppHost.follow() as RoomAddActivity
        add.type("et_search", "管理乙")
        add.click("tv_search")
        assertTrue(AppHost.waitFor { AppHost.find(add.window.decorView, "设为管理员") != null })
        AppHost.tap(AppHost.find(add.window.decorView, "设为管理员")!!)
        assertTrue(AppHost.waitFor { toast() == "已设为管理员" })
        // The admin added on the search screen must show up in the settings screen's list.
        assertTrue(AppHost.waitFor { "管理乙" in AppHost.texts(settings.window.decorView) })

        settings.type("tv_room_info_name", "新名字")
        settings.click("bt_room_info_set_submit")
        assertTrue(AppHost.waitFor { toast() == "保存成功" })
        // The server's room map, not just the screen, must hold the saved name.
        assertEquals("新名字", room("8701")["room_name"])
        // The room's header shows the new name.
        assertTrue(AppHost.waitFor { "新名字" in AppHost.texts(AppHost.view(a, "header")) })
    }

    @Test
    fun passwordLocksTheRoom() {
        val me = signedIn()
        val a = enter("8702", me)
        tool(a, "ll_passwd")
        // The password entry is a PopupWindow, not a dialog, so it is reached through the shadow
        // application's latestPopupWindow.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(AppHost.waitFor { app.latestPopupWindow?.isShowing == true })
        // An empty 确定 leaves the room open, and says so.
        AppHost.tap(AppHost.find(app.latestPopupWindow.contentView, "确定")!!)
        assertTrue(AppHost.waitFor { toast() == "房间已解锁" })
        // An empty password clears the lock on the client's room info.
        assertEquals(0, RoomManager.getInstance().roomInfoResp.room_info.is_password)
        tool(a, "ll_passwd")
        assertTrue(AppHost.waitFor { app.latestPopupWindow?.isShowing == true })
        // Typing 1, 2, 3, 4 and then 确定 sends "1234", which the server stores as the room's
        // password.
        for (k in listOf("1", "2", "3", "4", "确定")) AppHost.tap(AppHost.find(app.latestPopupWindow.contentView, k)!!)
        assertTrue(AppHost.waitFor { toast() == "房间已上锁" })
        assertEquals("1234", room("8702")["password"])
        assertEquals(1, RoomManager.getInstance().roomInfoResp.room_info.is_password)
    }

    @Test
    fun backgroundIsBoughtWithCoinsAndAFreeOneUsed() {
        val me = signedIn()
        // 500 coins, so the purchase can be checked against the balance afterwards.
        MeEndpoints.coins[me.id] = 500L
        val a = enter("8703", me)
        tool(a, "ll_image")
        tapItem(a, "海边", picture)
        assertTrue(AppHost.waitFor { dialogView(a)?.let { AppHost.find(it, "购买") } != null })
        // Before buying, room_iv_use shows 购买 and opens the buying sheet.
        AppHost.tap(dialogView(a)!!.findViewById(R.id.room_iv_use))
        // The buying sheet: pick the 7 days, then buy.
        tapItem(a, "100") { it.parent.parent as View }
        AppHost.tap(dialogView(a)!!.findViewById(R.id.buy_room_bg))
        // Kept in a value so that a failure reports the toast actually shown.
        val bought = AppHost.waitFor { toast() == "购买成功！" }
        assertTrue(toast().toString(), bought)
        // 500 - 100 = 400: the option chosen is charged at the 100 shown on it.
        assertEquals(400L, MeEndpoints.coins[me.id])

        tapItem(a, "星空", picture)
        assertTrue(AppHost.waitFor { dialogView(a)?.let { AppHost.find(it, "使用") }?.isShown == true })
        AppHost.tap(dialogView(a)!!.findViewById(R.id.room_iv_use))
        // Using 星空 sets the room's bg_id to 1 on the server.
        assertTrue(AppHost.waitFor { room("8703")["bg_id"] == 1 })
    }

    @Test
    fun ownBackgroundIsUploadedAndUsed() {
        val me = signedIn()
        // Seeds an existing own background so that the upload can be seen to replace it.
        RoomEndpoints.customBackgrounds["8708"] = "https://img.example/old.png"
        val a = enter("8708", me)
        tool(a, "ll_image")
        // The room's own background leads the grid; its upload button opens the gallery.
        tapItem(a, "上传") { it }
        // Kept so the wait below can tell a rebuilt header from the old one.
        val oldHeader = AppHost.find(dialogView(a)!!, "自定义")
        val picked = File.createTempFile("background", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Hands the picked file straight to the gallery's result listener, the way a pick would.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picked.path; path = picked.path }))
        assertTrue(AppHost.waitFor { RoomEndpoints.customBackgrounds["8708"] != "https://img.example/old.png" })
        // The grid reloads with the new picture in a new header, which is the one a person then taps.
        assertTrue(AppHost.waitFor { AppHost.find(dialogView(a)!!, "自定义").let { it != null && it !== oldHeader } })
        // The tappable picture is the header's view_bg, found from the 自定义 label's parent.
        tapItem(a, "自定义") { (it.parent as View).findViewById(R.id.view_bg) }
        assertTrue(AppHost.waitFor { dialogView(a)?.let { AppHost.find(it, "使用") }?.isShown == true })
        AppHost.tap(dialogView(a)!!.findViewById(R.id.room_iv_use))
        // Using the room's own background sets bg_id to 100.
        assertTrue(AppHost.waitFor { room("8708")["bg_id"] == 100 })
    }

    @Test
    fun voiceTunerPicksThePreset() {
        val me = signedIn()
        val a = enter("8704", me)
        tool(a, "ll_sound")
        tapItem(a, "变声")
        // The pager slides to the tuner's page; a person taps once it is there.
        AppHost.passFrames(dialogView(a)!!)
        tapItem(a, "KTV")
        // Picking KTV sets mixer 2 both in the client's user info and in the server's mixers map.
        assertTrue(AppHost.waitFor { RoomManager.getInstance().roomInfoResp.user_info.mixer == 2 })
        assertEquals(2, RoomEndpoints.mixers[me.id])
    }

    @Test
    fun seatIncomeListsTheSeats() {
        val me = signedIn()
        // Seat 1 is taken by me, so the income list has a row to show.
        val a = enter("8705", me, seats = mapOf(1 to me))
        tool(a, "ll_mic_place")
        assertTrue(AppHost.waitFor { dialogView(a)?.let { "1号麦" in AppHost.texts(it) } == true })
    }

    @Test
    fun exitLeavesTheRoom() {
        val me = signedIn()
        val a = enter("8707", me)
        // getValue throws if the room has no inside set, so entering must have created it.
        assertTrue(me in RoomEndpoints.inside.getValue("8707"))
        tool(a, "ll_exit")
        // Exit finishes the room activity and also removes me from the server's inside set.
        assertTrue(AppHost.waitFor { a.isFinishing })
        assertFalse(me in RoomEndpoints.inside.getValue("8707"))
    }

    @Test
    fun reportNeedsAReason() {
        val me = signedIn()
        val a = enter("8706", me)
        tool(a, "ll_report")
        val report = AppHost.follow()!!
        // Submitting with no reason must be refused with a toast.
        report.click("btn_submit")
        assertTrue(AppHost.waitFor { toast() == "请输入举报理由" })
        report.type("et", "有人在房间里骂人")
        report.click("btn_submit")
        assertTrue(AppHost.waitFor { toast() == "提交成功" })
        // The server records the typed reason as the latest report's remark.
        assertEquals("有人在房间里骂人", RoomEndpoints.reports.last()["remark"])
    }
}
