/*
 * Enters rooms as a user would and checks the screen and the server together. enter adds a room to
 * the server's list, with any extra key-value pairs, and routes into it; other tests enter from
 * search or from the 我的 tab. Each test checks RoomEndpoints.inside and RoomManager for the user,
 * then leaves, minimises, types a password or says a phrase.
 */
package com.torbeno.room.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.meTab
import com.pelvefen.module.me.meView
import com.pelvefen.module.me.tap
import com.pelvefen.module_index.searchFromHome
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TreeMap

/** A1 and A3: a room entered from home's search or the 我的 tab shows and holds the user on the server; 退出房间 leaves it. */
@RunWith(RobolectricTestRunner::class)
class RoomEnterTest : StartTestBase() {

    private fun enter(id: String, name: String, vararg extra: Any): RoomActivity {
        // owner_id is "1" here; extra adds pairs such as "password", "1234" to the room's map.
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", name, "owner_id", "1", *extra)) }
        RouteUtils.route2Room(id, 1)
        return AppHost.follow() as RoomActivity
    }

    @Test
    fun enterFromSearchThenLeave() {
        val me = signedIn()
        val owner = server.addUser(phone(), "pw123456", "房主甲", 2)
        // RoomEndpoints.seats maps a room id to a TreeMap from seat number to user; seat 1 holds
        // the owner.
        RoomEndpoints.seats["8201"] = TreeMap(mapOf(1 to owner))
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8201", "room_name", "午后茶话", "owner_id", owner.id.toString(), "room_type", 2)) }
        val search = searchFromHome("午后")
        assertTrue(AppHost.waitFor { AppHost.find(search.window.decorView, "午后茶话") != null })
        // The room's row (its name sits in the row's text column).
        AppHost.tap(AppHost.find(search.window.decorView, "午后茶话")!!.parent.parent.parent as View)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.findViewById<View?>(R.id.rdw_1)?.isShown == true })
        // The seats show who sits there from the room's first read, before any later poll.
        assertTrue("房主甲" in AppHost.texts(AppHost.view(a, "rdw_1")))
        assertTrue("午后茶话" in AppHost.texts(a.window.decorView))
        // The server lists me inside 8201, and RoomManager holds that room's id.
        assertTrue(me in RoomEndpoints.inside.getValue("8201"))
        assertEquals("8201", RoomManager.getInstance().roomId)

        // The header menu's 退出房间.
        AppHost.tap(a.findViewById<ViewGroup>(R.id.rl_setting).findViewById(R.id.iv_more))
        // The menu opens as a popup, taken as Robolectric's latest popup window; its iv_guanbi is
        // the 退出房间 entry.
        AppHost.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.iv_guanbi))
        assertTrue(AppHost.waitFor { a.isFinishing })
        assertFalse(me in RoomEndpoints.inside.getValue("8201"))
        // Leaving drops me from the server's inside list and also clears RoomManager's in-room
        // flag.
        assertFalse(RoomManager.getInstance().isInRoom)
    }

    @Test
    fun ownRoomOpensFromTheMeTab() {
        val me = signedIn()
        // The room's owner_id is my id, and the 我的 tab's iv_my_room opens it.
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8205", "room_name", "我的小厅", "owner_id", me.id.toString(), "room_type", 2)) }
        meTab().meView().tap("iv_my_room")
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { "我的小厅" in AppHost.texts(a.window.decorView) })
        // Its owner manages it: the settings show in the header.
        assertTrue(AppHost.view<View>(a, "iv_room_setting").isShown)
        assertTrue(me in RoomEndpoints.inside.getValue("8205"))
    }

    @Test
    fun lockedRoomEntersWithItsPassword() {
        val me = signedIn()
        // The room carries password 1234, so entering first shows a keypad popup.
        val a = enter("8202", "密室", "password", "1234")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(AppHost.waitFor { app.latestPopupWindow?.isShowing == true })
        val keys = app.latestPopupWindow.contentView
        // The keypad says what it asks for above its keys.
        assertEquals("请输入房间密码", ((keys as ViewGroup).getChildAt(0) as TextView).hint)
        // Keys are found by their text and tapped in order: 1 to 4, then 确定.
        for (k in listOf("1", "2", "3", "4", "确定")) AppHost.tap(key(keys, k)!!)
        assertTrue(AppHost.waitFor { "密室" in AppHost.texts(a.window.decorView) })
        assertTrue(me in RoomEndpoints.inside.getValue("8202"))
    }

    @Test
    fun ownPhraseShowsOnThePageAndATapSaysIt() {
        val me = signedIn()
        // My saved phrases are keyed by my id; there is one, with id 31.
        RoomEndpoints.userWords[me.id] = mutableListOf(map("id", "31", "content", "欢迎新朋友"))
        val a = enter("8203", "常用语厅")
        assertTrue(AppHost.waitFor { "欢迎新朋友" in AppHost.texts(a.window.decorView) })
        AppHost.tap(key(a.window.decorView, "欢迎新朋友")!!.parent as View)
        // A tap on the phrase's row must put the line into room 8203's chat on the server.
        assertTrue(AppHost.waitFor { RoomEndpoints.chat["8203"]?.any { it["content"] == "欢迎新朋友" } == true })
    }

    @Test
    fun minimisedRoomKeepsTheUserAndOpensAgain() {
        val me = signedIn()
        val a = enter("8204", "小憩厅")
        assertTrue(AppHost.waitFor { "小憩厅" in AppHost.texts(a.window.decorView) })
        // Ids are looked up by name in the room activity's own package.
        fun id(name: String) = a.resources.getIdentifier(name, "id", a.packageName)
        // The room's own "more" (the page below has a button of that id too).
        AppHost.tap(a.findViewById<ViewGroup>(id("rl_setting")).findViewById(id("iv_more")))
        AppHost.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id("iv_min")))
        // Minimising keeps RoomManager in the room, checked with no wait.
        assertTrue(RoomManager.getInstance().isInRoom)
        RouteUtils.route2Room("8204", 1)
        val b = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { "小憩厅" in AppHost.texts(b.window.decorView) })
        // Entering again leaves exactly one me in the inside list, not two.
        assertEquals(listOf(me), RoomEndpoints.inside.getValue("8204"))
    }

    /**
     * Depth-first search: returns the first TextView whose text equals the given string, looking
     * through a group's children in order, or null if none matches.
     */
    private fun key(v: View, text: String): View? = when {
        v is TextView && v.text == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { key(v.getChildAt(it), text) }
        else -> null
    }
}
