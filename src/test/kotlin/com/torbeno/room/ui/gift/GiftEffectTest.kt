package com.torbeno.room.ui.gift

import android.view.View
import androidx.fragment.app.DialogFragment
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.RoomManager
import com.torbeno.room.activity.RoomActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap

/** Job B1/B4: a gift given from the room's gift button to the seats shows in the room's gift banner and record. */
@RunWith(RobolectricTestRunner::class)
class GiftEffectTest : StartTestBase() {

    @Test
    fun giftToTheSeatsShowsInTheRoom() {
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        val host = server.addUser(phone(), "pw123456", "主播", 2)
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8401", "room_name", "送礼厅", "owner_id", "1")) }
        RoomEndpoints.seats["8401"] = ConcurrentHashMap(mapOf(1 to host))
        @Suppress("UNCHECKED_CAST")
        (Class.forName("com.evvelin.qh.server.MeEndpoints").getDeclaredField("coins").get(null) as MutableMap<Int, Long>)[me.id] = 10L
        RouteUtils.route2Room("8401", 1)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { "送礼厅" in AppHost.texts(a.window.decorView) })
        AppHost.view<View>(a, "iv_gift").performClick()
        var panel: DialogFragment? = null
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.let { d -> panel = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<GiveGiftDialogFragment>().firstOrNull() }; panel?.isResumed == true })
        fun v(name: String): View = panel!!.requireView().findViewById(a.resources.getIdentifier(name, "id", a.packageName))
        assertTrue(AppHost.waitFor { "主播" in AppHost.texts(panel!!.requireView()) && panel!!.childFragmentManager.fragments.isNotEmpty() })
        AppHost.waitFor(2000) { false }
        v("tv_all_wheat").performClick()
        v("tv_give").performClick()
        assertTrue(AppHost.waitFor { "老用户 送 主播 玫瑰 x1" in AppHost.texts(a.window.decorView) })
        assertTrue(RoomManager.getInstance().giftRecord[0].nickname_to == "主播")
    }
}
