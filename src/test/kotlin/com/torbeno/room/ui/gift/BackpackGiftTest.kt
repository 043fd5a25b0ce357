package com.torbeno.room.ui.gift

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.single.SingleRoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap

/** Job B1, backpack tab: giving from the backpack takes the gift from it, not coins, and the tab shows what is left. */
@RunWith(RobolectricTestRunner::class)
class BackpackGiftTest : StartTestBase() {

    @Test
    fun givingFromTheBackpackLeavesOneLess() {
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        val host = server.addUser(phone(), "pw123456", "主播", 2)
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8403", "room_name", "背包厅", "owner_id", host.id, "room_type", 5)) }
        // RoomEndpoints.seats maps a room id to a sorted map of seat number to user. Only seat 9
        // is filled here, so the host is the only one the panel can pick.
        RoomEndpoints.seats["8403"] = TreeMap(mapOf(9 to host))
        @Suppress("UNCHECKED_CAST")
        val packs = Class.forName("com.evvelin.qh.server.GiftEndpoints").getDeclaredField("backpack")
            .apply { isAccessible = true }.get(null) as MutableMap<Int, MutableMap<String, Int>>
        // Three of gift "2": the tab should read x3 at first, then x2 and x1 after the two gives.
        packs[me.id] = java.util.concurrent.ConcurrentHashMap(mapOf("2" to 3))
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        RouteUtils.route2Room("8403", 5)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is SingleRoomFragment && it.view != null } })
        a.click("iv_give_gift")
        var panel: GiveGiftDialogFragment? = null
        assertTrue(AppHost.waitFor {
            panel = a.supportFragmentManager.fragments.filterIsInstance<GiveGiftDialogFragment>().firstOrNull()
            panel?.isResumed == true
        })
        // Ids are looked up by name at run time with getIdentifier, so the test needs no reference
        // to the module's R class.
        fun <T : View> v(name: String): T = panel!!.requireView().findViewById(a.resources.getIdentifier(name, "id", a.packageName))
        // The panel is ready once it shows its tabs and has picked the host to give to.
        assertTrue(AppHost.waitFor { AppHost.find(v("slide"), "背包") != null && panel!!.adapter.getSelectCount() > 0 })
        AppHost.tap(AppHost.find(v("slide"), "背包")!!.parent as View)
        assertTrue(AppHost.waitFor { "x3" in AppHost.texts(panel!!.requireView()) })
        AppHost.tap(v("tv_give"))
        assertTrue(AppHost.waitFor { "x2" in AppHost.texts(panel!!.requireView()) })
        assertEquals(2, packs[me.id]!!["2"])
        // Giving all and then cancelling it leaves nothing picked; the gift picked before is picked again with a tap.
        fun shown(name: String): View {
            val id = a.resources.getIdentifier(name, "id", a.packageName)
            // Depth-first search for the first view that has the id and is shown. Hidden views
            // with the same id are passed over, so the tap lands on the control that is on screen.
            fun walk(x: View): View? = if (x.id == id && x.isShown) x else (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
            return walk(panel!!.requireView())!!
        }
        AppHost.tap(shown("send_all_gift"))
        AppHost.tap(shown("send_all_gift_cancel"))
        var row: View = AppHost.find(panel!!.requireView(), "x2")!!
        // The "x2" text is a child of the row. The loop climbs parents until it reaches the first
        // view with a click listener, which is the view that picks the gift.
        while (!row.hasOnClickListeners()) row = row.parent as View
        AppHost.tap(row)
        AppHost.tap(v("tv_give"))
        assertTrue(AppHost.waitFor { "x1" in AppHost.texts(panel!!.requireView()) })
        assertEquals(1, packs[me.id]!!["2"])
    }
}
