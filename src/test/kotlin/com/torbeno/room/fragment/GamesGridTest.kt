package com.torbeno.room.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.activity.RoomActivity
import io.rong.imkit.IMManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** D2: the room page's games grid: a red packet sent from it reaches the room. */
@RunWith(RobolectricTestRunner::class)
class GamesGridTest : StartTestBase() {

    /** Opens the red-packet sender from the room page's games grid. */
    private fun sender(a: RoomActivity): Activity {
        a.click("iv_bottom_play")
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.window?.decorView?.let { AppHost.find(it, "红包") } != null })
        AppHost.tap(AppHost.find(AppHost.dialog(a)!!.window!!.decorView, "红包")!!.parent as View)
        return AppHost.follow()!!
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
        MeEndpoints.coins[me.id] = 3000L
        synchronized(server.rooms) { server.rooms.add(map("room_id", "9102", "room_name", "红包厅", "owner_id", "1")) }
        RouteUtils.route2Room("9102", 1)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is RoomFragment && it.view != null } })
        // A red packet: the room page lists it once sent.
        val packet = sender(a)
        assertTrue(AppHost.waitFor { AppHost.view<RecyclerView>(packet, "id_recycler").adapter != null })
        packet.type("et_packet_number", "2")
        packet.type("et_money", "300")
        packet.click("tv_commit")
        confirm(packet)
        assertTrue(AppHost.waitFor { packet.isFinishing })
        assertTrue(AppHost.waitFor { AppHost.view<View>(a, "rl_packet_cut_down").isShown && AppHost.view<TextView>(a, "tv_packet_num").text == "1" })
    }
}
