package com.torbeno.room.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** D3: a packet rain paid for in the room falls over the room page; what the user catches comes back as the result. */
@RunWith(RobolectricTestRunner::class)
class PacketRainTest : StartTestBase() {

    private inline fun <reified T : DialogFragment> shown(a: RoomActivity): T? =
        a.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /** The amount the rain's result shows, once its dialog is up. */
    private fun result(a: RoomActivity): String? =
        shown<PacketRainComputedDialog>(a)?.view?.findViewById<TextView>(R.id.tv_real_money)?.text?.toString()

    /**
     * Taps over the rain as the packets fall, as a finger would, until the rain is over; answers the
     * result if it already came up meanwhile.
     */
    private fun catchPackets(a: RoomActivity, rain: View): String? {
        assertTrue(AppHost.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rain.width > 0 })
        // Frames come only as time passes, so the packets fall through the screen while the finger taps.
        ShadowChoreographer.setPaused(true)
        val bmp = Bitmap.createBitmap(rain.width, rain.height, Bitmap.Config.ARGB_8888)
        var money: String? = null
        assertTrue(AppHost.waitFor(20000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            money = money ?: result(a)
            if (shown<RedPacketRainDialog>(a) == null) return@waitFor true
            rain.draw(Canvas(bmp))
            for (y in 0 until rain.height step 8) for (x in 0 until rain.width step 8) {
                val now = SystemClock.uptimeMillis()
                val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0)
                rain.dispatchTouchEvent(down)
                down.recycle()
            }
            false
        })
        ShadowChoreographer.setPaused(false)
        return money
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
        // The countdown starts from the rain's whole length, so it ends at 0.
        val countDown = rain!!.requireView().findViewById<TextView>(R.id.tv_count_down)
        assertTrue(AppHost.waitFor { countDown.text.isNotEmpty() })
        assertEquals(RoomFeatureEndpoints.rainSeconds.toString(), countDown.text.toString())
        var money = catchPackets(a, rain!!.requireView().findViewById(R.id.rain))
        // What the user caught comes back as the rain's result. Time passes while waiting, as on a device: the
        // frame that the paused frames left due holds the window's layout, and the posts queued behind it, until it comes.
        assertTrue(AppHost.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (money ?: result(a)).also { money = it } != null
        })
        assertTrue(money, money!!.toLong() > 0)
    }
}
