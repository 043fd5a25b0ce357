package com.torbeno.room.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.User
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.R
import com.torbeno.room.activity.RoomActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.LinkedHashMap
import java.util.TreeMap

/** The seat queue list of a room in queue mode: removing, taking up and clearing its rows, and a guest leaving it. */
@RunWith(RobolectricTestRunner::class)
class SeatQueueTest : StartTestBase() {

    @After
    fun closeRooms() = AppHost.closeStarted()

    private fun enter(id: String, me: User, owner: User = me): RoomActivity {
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        SpUtils.saveUserId(me.id.toString())
        RoomEndpoints.seats[id] = TreeMap()
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", "麦序厅", "owner_id", owner.id.toString(), "room_type", 2, "wheat", "2")) }
        RouteUtils.route2Room(id, 2)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.findViewById<View?>(R.id.rdw_1)?.isShown == true })
        return a
    }

    private fun other(name: String, roomId: String): User {
        val u = server.addUser(phone(), "pw123456", name, 2)
        RoomEndpoints.inside.getOrPut(roomId) { mutableListOf() }.add(u)
        return u
    }

    /** Taps the view showing text in the dialog over a, once it shows. */
    private fun tapInDialog(a: RoomActivity, text: String) {
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.window?.decorView?.let { AppHost.find(it, text) } != null })
        AppHost.tap(AppHost.find(AppHost.dialog(a)!!.window!!.decorView, text)!!)
    }

    @Test
    fun ownerRemovesMovesAndClearsTheQueue() {
        val me = signedIn()
        val (one, two, three) = listOf("排麦丙", "排麦丁", "点单戊").map { other(it, "8614") }
        RoomEndpoints.queue["8614"] = LinkedHashMap(mapOf(one to 3, two to 4, three to 8))
        val a = enter("8614", me)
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
        assertTrue(AppHost.waitFor { AppHost.dialog(a) == null && two !in RoomEndpoints.queue.getValue("8614") })
        // The orders' 清空 empties the orders and closes the list.
        a.click("tv_more_menu")
        tapInDialog(a, "点单(1)")
        AppHost.passFrames(AppHost.dialog(a)!!.window!!.decorView)
        tapInDialog(a, "清空")
        assertTrue(AppHost.waitFor { AppHost.dialog(a) == null && RoomEndpoints.queue.getValue("8614").isEmpty() })
    }

    @Test
    fun guestCancelsTheirPlaceInTheQueue() {
        val me = signedIn()
        RoomEndpoints.queue["8615"] = LinkedHashMap(mapOf(me to 3))
        val a = enter("8615", me, owner = server.addUser(phone(), "pw123456", "房主", 1))
        a.click("tv_more_menu")
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.let { "老用户" in AppHost.texts(it.window!!.decorView) } == true })
        tapInDialog(a, "取消排麦")
        assertTrue(AppHost.waitFor { AppHost.dialog(a) == null && RoomEndpoints.queue.getValue("8615").isEmpty() })
    }
}
