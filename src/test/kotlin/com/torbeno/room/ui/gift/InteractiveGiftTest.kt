/*
 * Checks that the gift panel's interactive tab gives its gift and charges for it. The test puts a
 * host alone in a single room and gives the user 20 coins. It opens the panel and waits until
 * three things hold: the balance reads 20, a 互动 tab label is shown, and a receiver is picked. It
 * then switches to that tab, waits for 比心 to appear and taps 赠送 without picking a gift. The
 * balance falling from 20 to 15 shows that the gift the tab chose by itself cost 5.
 */
package com.torbeno.room.ui.gift

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.single.SingleRoomFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap

/** Job B3: the gift panel's interactive tab gives its chosen gift to the host for its price. */
@RunWith(RobolectricTestRunner::class)
class InteractiveGiftTest : StartTestBase() {

    @Test
    fun interactiveGiftCostsItsPrice() {
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        val host = server.addUser(phone(), "pw123456", "主播", 2)
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8402", "room_name", "互动厅", "owner_id", host.id, "room_type", 5)) }
        RoomEndpoints.seats["8402"] = TreeMap(mapOf(9 to host))
        // With 20 coins the balance text starts at "20", so the later "15" can only come from this
        // one give.
        MeEndpoints.coins[me.id] = 20L
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        RouteUtils.route2Room("8402", 5)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is SingleRoomFragment && it.view != null } })
        a.click("iv_give_gift")
        var panel: GiveGiftDialogFragment? = null
        assertTrue(AppHost.waitFor {
            panel = a.supportFragmentManager.fragments.filterIsInstance<GiveGiftDialogFragment>().firstOrNull()
            panel?.isResumed == true
        })
        fun <T : View> v(name: String): T = panel!!.requireView().findViewById(a.resources.getIdentifier(name, "id", a.packageName))
        // The panel is ready once it shows the balance and its tabs, and has picked the host to give to.
        assertTrue(AppHost.waitFor {
            v<TextView>("tv_have_coin").text.toString() == "20" && AppHost.find(v("slide"), "互动") != null && panel!!.adapter.getSelectCount() > 0
        })
        // The tab is tapped through the parent of its label, found by text inside the slide view.
        AppHost.tap(AppHost.find(v("slide"), "互动")!!.parent as View)
        assertTrue(AppHost.waitFor { AppHost.find(panel!!.requireView(), "比心") != null })
        AppHost.tap(v("tv_give"))
        // The test waits for the panel's shown balance, not the server's count, so this checks
        // what the panel redraws after the give.
        assertTrue(AppHost.waitFor { v<TextView>("tv_have_coin").text.toString() == "15" })
    }
}
