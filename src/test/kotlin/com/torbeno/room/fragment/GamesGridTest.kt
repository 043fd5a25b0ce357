package com.torbeno.room.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.module.packet.R
import com.torbeno.module.packet.dialog.RedPacketRainDialog
import com.torbeno.room.activity.RoomActivity
import io.rong.imkit.IMManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** D2: the room page's games grid: a red packet and a packet rain sent from it reach the room. */
@RunWith(RobolectricTestRunner::class)
class GamesGridTest : StartTestBase() {

    /** The shown view (a TextView) with text in v's tree. */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Opens the red-packet sender from the room page's games grid. */
    private fun sender(a: RoomActivity): Activity {
        a.click("iv_bottom_play")
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.window?.decorView?.let { find(it, "红包") } != null })
        AppHost.tap(find(AppHost.dialog(a)!!.window!!.decorView, "红包")!!.parent as View)
        return AppHost.follow()!!
    }

    private fun confirm(a: Activity) {
        assertTrue(AppHost.waitFor { AppHost.dialog(a) != null })
        AppHost.dialog(a)!!.run { AppHost.tap(findViewById(context.resources.getIdentifier("tv_right", "id", context.packageName))) }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun packetAndRainSentFromTheGamesGridReachTheRoom() {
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
        // A packet rain: it falls over the room page once paid for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val rain = sender(a)
        val pager = AppHost.view<ViewPager>(rain, "viewpager")
        AppHost.tap(find(rain.window.decorView, "红包雨")!!.parent as View)
        assertTrue(AppHost.waitFor { pager.currentItem == 1 })
        val page = pager.getChildAt(1)
        assertTrue(AppHost.waitFor { page.findViewById<RecyclerView>(R.id.id_recycler).adapter?.itemCount == 3 })
        AppHost.tap(page.findViewById(R.id.tv_commit))
        // The rain falls over the screen on top (the sender, until it has closed), for a few seconds.
        var fell = false
        val falling = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is RedPacketRainDialog) fell = true
            }
        }
        listOf(a, rain as FragmentActivity).forEach { it.supportFragmentManager.registerFragmentLifecycleCallbacks(falling, false) }
        confirm(rain)
        assertTrue(AppHost.waitFor { fell })
    }
}
