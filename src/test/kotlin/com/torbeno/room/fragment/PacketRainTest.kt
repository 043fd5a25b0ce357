package com.torbeno.room.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.RoomFeatureEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.module.packet.R
import com.torbeno.module.packet.dialog.PacketRainComputedDialog
import com.torbeno.module.packet.dialog.RedPacketRainDialog
import com.torbeno.room.activity.RoomActivity
import io.rong.imkit.IMManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** D3: a packet rain paid for in the room falls over the room page; what the user catches comes back as the result. */
@RunWith(RobolectricTestRunner::class)
class PacketRainTest : StartTestBase() {

    private inline fun <reified T : DialogFragment> shown(a: RoomActivity): T? =
        a.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /** Taps over the rain as the packets fall, as a finger would, until the rain is over. */
    private fun catchPackets(a: RoomActivity, rain: View) {
        assertTrue(AppHost.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rain.width > 0 })
        // Frames come only as time passes, so the packets fall through the screen while the finger taps.
        ShadowChoreographer.setPaused(true)
        val bmp = Bitmap.createBitmap(rain.width, rain.height, Bitmap.Config.ARGB_8888)
        AppHost.waitFor(20000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (shown<RedPacketRainDialog>(a) == null) return@waitFor true
            rain.draw(Canvas(bmp))
            for (y in 0 until rain.height step 8) for (x in 0 until rain.width step 8) {
                val now = SystemClock.uptimeMillis()
                val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0)
                rain.dispatchTouchEvent(down)
                down.recycle()
            }
            false
        }
        ShadowChoreographer.setPaused(false)
    }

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
        pager.currentItem = 1
        val page = pager.getChildAt(1)
        assertTrue(AppHost.waitFor { page.findViewById<RecyclerView>(R.id.id_recycler).adapter?.itemCount == 3 })
        AppHost.tap(page.findViewById(R.id.tv_commit))
        confirm(rain)
        // The rain falls over the screen on top (the sender, until it has closed).
        assertTrue(AppHost.waitFor {
            listOf(a, rain as FragmentActivity).any { act -> act.supportFragmentManager.fragments.any { it is RedPacketRainDialog && it.isResumed } }
        })
    }

    @Test
    fun caughtPacketsComeBackAsTheRainsResult() {
        val me = signedIn()
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        synchronized(server.rooms) { server.rooms.add(map("room_id", "9101", "room_name", "红包雨", "owner_id", "1")) }
        RouteUtils.route2Room("9101", 1)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is RoomFragment && it.view != null } })
        val sender = server.addUser(phone(), "pw123456", "土豪", 1)
        MeEndpoints.coins[sender.id] = 1000L
        RoomFeatureEndpoints.rain("9101", sender, 1000L)
        var rain: RedPacketRainDialog? = null
        assertTrue(AppHost.waitFor { shown<RedPacketRainDialog>(a)?.also { rain = it } != null })
        catchPackets(a, rain!!.requireView().findViewById(R.id.rain))
        var result: PacketRainComputedDialog? = null
        assertTrue(AppHost.waitFor { shown<PacketRainComputedDialog>(a)?.also { result = it } != null })
        val money = result!!.requireView().findViewById<TextView>(R.id.tv_real_money).text.toString()
        assertTrue(money, money.toLong() > 0)
    }
}
