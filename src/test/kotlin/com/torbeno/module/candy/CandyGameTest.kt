package com.torbeno.module.candy

import android.view.View
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.GamesEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Candy grab, opened from the single room's candy entry: the user takes the last seat of a round and pays its stake. */
@RunWith(RobolectricTestRunner::class)
class CandyGameTest : StartTestBase() {

    @Test
    fun joiningTheLastSeatPaysTheStakeAndDrawsTheRound() {
        repeat(4) { val o = signedIn(); MeEndpoints.coins[o.id] = 100L; GamesEndpoints.joinCandy(o, 1) }
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { setUser_id("${me.id}") })
        MeEndpoints.coins[me.id] = 250L
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        val owner = server.addUser(phone(), "", "主播", 2)
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8801", "room_name", "糖果屋", "owner_id", owner.id, "room_type", 5)) }
        RouteUtils.route2Room("8801", 5)
        val room = AppHost.follow()!!
        assertTrue(AppHost.waitFor { room.findViewById<View>(R.id.iv_game_sugar)?.isShown == true })
        AppHost.tap(room.findViewById(R.id.iv_game_sugar))
        fun view(name: String): View? = AppHost.dialog()?.window?.decorView?.findViewById(room.resources.getIdentifier(name, "id", room.packageName))
        assertTrue(AppHost.waitFor { GameInfoManager.getInstance().getCandyInfo(1)?.join_num == 4 && view("iv_join") != null })
        AppHost.tap(view("iv_join")!!)
        assertTrue(AppHost.waitFor { view("btn_confirm") != null })
        AppHost.tap(view("btn_confirm")!!)
        assertTrue(AppHost.waitFor { GameInfoManager.getInstance().getCandyInfo(1).isJoin })
        assertEquals(5, GameInfoManager.getInstance().getCandyInfo(1).join_num)
        assertEquals(150L, GamesEndpoints.coins(me))
    }
}
