/*
 * Enters a station-type room as a listener and takes a seat, which first needs a guard of the
 * host. The test gives the listener 1000 coins, puts the host on seat 9 of a room the host owns,
 * and routes into it. The first tap on seat 1 opens a dialog listing guard types. Buying one
 * through tv_action closes that dialog, and a second tap then seats the listener.
 */
package com.torbeno.room.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.RoomFeatureEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.R
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.widget.RoomStationWheatView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap

/** C7: the station room opens on its own page; a listener guards its host before taking a seat. */
@RunWith(RobolectricTestRunner::class)
class StationRoomTest : StartTestBase() {

    @Test
    fun listenerGuardsTheHostToTakeASeat() {
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        MeEndpoints.coins[me.id] = 1000L
        // A separate user owns the room, so the signed-in user enters as a listener.
        val host = server.addUser(phone(), "pw123456", "电台主播", 2)
        RoomEndpoints.seats["9001"] = TreeMap(mapOf(9 to host))
        synchronized(server.rooms) {
            server.rooms.add(map("room_id", "9001", "room_name", "深夜电台", "owner_id", host.id, "room_type", RoomFeatureEndpoints.STATION))
        }
        RouteUtils.route2Room("9001", RoomFeatureEndpoints.STATION)
        val a = AppHost.follow() as RoomActivity
        // Station rooms use StationRoomFragment; waiting for its view means the seat layout
        // exists.
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is StationRoomFragment && it.view != null } })
        // The second child of ll_wheat is a row whose first child is seat 1, which the pitNumber
        // check confirms.
        val row = AppHost.view<ViewGroup>(a, "ll_wheat").getChildAt(1) as ViewGroup
        val seat = row.getChildAt(0) as RoomStationWheatView
        assertEquals("1", seat.pitNumber)
        // A seat needs a guard of the host: the guard types come up.
        AppHost.tap(seat)
        // The guard list loads asynchronously, so this waits until the dialog's recycler view has
        // at least one item.
        assertTrue(AppHost.waitFor { (AppHost.dialog(a)?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0 })
        val dialog = AppHost.dialog(a)!!
        assertTrue("守护骑士" in AppHost.texts(dialog.window!!.decorView))
        AppHost.tap(dialog.findViewById<View>(R.id.tv_action))
        // Both a success toast and a closed dialog are required, so the purchase has gone through
        // before the seat is tapped again.
        assertTrue(AppHost.waitFor { toast() == "开通成功" && !dialog.isShowing })
        AppHost.tap(seat)
        // Once guarded, the seat is on and shows the listener's text 老用户.
        assertTrue(AppHost.waitFor { seat.isOn && "老用户" in AppHost.texts(seat) })
    }
}
