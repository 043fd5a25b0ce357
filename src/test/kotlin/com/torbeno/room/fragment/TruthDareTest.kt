/*
 * Plays one round of truth or dare as the host of an ordinary room. The test seats me on seat 9
 * and a guest on seat 1, then routes in and waits for the guest's name on rdw_1. It opens the game
 * from the games grid under iv_bottom_play and finds the TruthDareDialog among the activity's
 * fragments. Starting with no seat picked gives a toast, while picking a row enables the start.
 * The room page's ll_start_truth bar then appears, and its close button ends the round on the
 * server.
 */
package com.torbeno.room.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.RoomFeatureEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.R
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.dialog.TruthDareDialog
import io.rong.imkit.IMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TreeMap

/** Truth or dare, from the room page's games grid: the host picks the seats, starts a round and ends it. */
@RunWith(RobolectricTestRunner::class)
class TruthDareTest : StartTestBase() {

    @Test
    fun hostStartsARoundFromTheGamesGridAndEndsIt() {
        val me = signedIn()
        val guest = server.addUser(phone(), "pw123456", "麦上人", 2)
        // The IM manager is initialised with the application before the room is entered.
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        SpUtils.saveUserId(me.id.toString())
        // Me on seat 9 and the guest on seat 1, so the seat list has someone to pick.
        RoomEndpoints.seats["8801"] = TreeMap(mapOf(9 to me, 1 to guest))
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8801", "room_name", "真心话厅", "owner_id", me.id.toString())) }
        RouteUtils.route2Room("8801", 1)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is RoomFragment && it.view != null } })
        val page = a.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().first().requireView()
        // Waits until the guest's name is on seat view rdw_1, so the seats have loaded before the
        // game opens.
        assertTrue(AppHost.waitFor { "麦上人" in AppHost.texts(AppHost.view(a, "rdw_1")) })

        a.click("iv_bottom_play")
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.window?.decorView?.let { AppHost.find(it, "真心话大冒险") } != null })
        // The grid item is the label's parent, so that is what is tapped.
        AppHost.tap(AppHost.find(AppHost.dialog(a)!!.window!!.decorView, "真心话大冒险")!!.parent as View)
        var dialog: TruthDareDialog? = null
        // Captures the resumed TruthDareDialog; the page's view is kept from earlier because the
        // game's bar lives there.
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.filterIsInstance<TruthDareDialog>().firstOrNull { it.isResumed }?.also { dialog = it } != null })
        val view = dialog!!.requireView()
        // No seat picked yet: the code's message.
        AppHost.tap(view.findViewById(R.id.tv_start))
        // Read without waiting, so the toast must be shown during the tap itself.
        assertEquals("至少选中两个麦位才可以进入游戏哦~", toast())
        // Checking row 0's rl_check changes the button to 开启玩法, and the next tap starts the round.
        AppHost.tap(AppHost.row(view.findViewById<RecyclerView>(R.id.truth_recyclerview), 0).findViewById(R.id.rl_check))
        assertEquals("开启玩法", view.findViewById<TextView>(R.id.tv_start).text.toString())
        AppHost.tap(view.findViewById(R.id.tv_start))

        // The round is on: the room page shows the game's bar, whose close ends it.
        val bar = page.findViewById<View>(R.id.ll_start_truth)
        // The round is on only once the bar is shown and the dialog has been removed.
        assertTrue(AppHost.waitFor { bar.isShown && !dialog!!.isAdded })
        AppHost.tap(page.findViewById(R.id.iv_truth_dare_close))
        assertTrue(AppHost.waitFor { !bar.isShown })
        // Closing the bar removes the room's entry from the server's truthDare map.
        assertFalse(RoomFeatureEndpoints.truthDare.containsKey("8801"))
    }
}
