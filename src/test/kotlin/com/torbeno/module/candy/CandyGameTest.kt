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
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Candy grab, opened from the single room's candy entry: the user takes the last seat of a round and pays its stake; the ranking and the user's records show the drawn round. */
@RunWith(RobolectricTestRunner::class)
class CandyGameTest : StartTestBase() {

    /** A view of the dialog showing last (the game panel or one opened over it). */
    private fun view(name: String): View? = AppHost.dialog()?.window?.decorView?.let { it.findViewById(it.resources.getIdentifier(name, "id", it.context.packageName)) }

    /** Enters a single room as a listener and opens the candy game from the room's entry. */
    private fun candy(room: String) {
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        val owner = server.addUser(phone(), "", "主播", 2)
        synchronized(server.rooms) { server.rooms.add(map("room_id", room, "room_name", "糖果屋", "owner_id", owner.id, "room_type", 5)) }
        RouteUtils.route2Room(room, 5)
        val a = AppHost.follow()!!
        assertTrue(AppHost.waitFor { a.findViewById<View>(R.id.iv_game_sugar)?.isShown == true })
        AppHost.tap(a.findViewById(R.id.iv_game_sugar))
        assertTrue(AppHost.waitFor { view("iv_rank") != null })
    }

    @Test
    fun joiningTheLastSeatPaysTheStakeAndDrawsTheRound() {
        repeat(4) { val o = signedIn(); MeEndpoints.coins[o.id] = 100L; GamesEndpoints.joinCandy(o, 1) }
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { setUser_id("${me.id}") })
        MeEndpoints.coins[me.id] = 250L
        candy("8801")
        assertTrue(AppHost.waitFor { GameInfoManager.getInstance().getCandyInfo(1)?.join_num == 4 && view("iv_join") != null })
        AppHost.tap(view("iv_join")!!)
        assertTrue(AppHost.waitFor { view("btn_confirm") != null })
        AppHost.tap(view("btn_confirm")!!)
        assertTrue(AppHost.waitFor { GameInfoManager.getInstance().getCandyInfo(1).isJoin })
        assertEquals(5, GameInfoManager.getInstance().getCandyInfo(1).join_num)
        assertEquals(150L, GamesEndpoints.coins(me))
    }

    @Test
    fun rankingAndMyRecordsShowTheDrawnRound() {
        val names = (1..4).map { "糖友$it" }
        for (n in names) { val o = server.addUser(phone(), "", n, 2); MeEndpoints.coins[o.id] = 500L; GamesEndpoints.joinCandy(o, 2) }
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { setUser_id("${me.id}") })
        MeEndpoints.coins[me.id] = 500L
        GamesEndpoints.joinCandy(me, 2)
        candy("8802")
        AppHost.tap(view("iv_rank")!!)
        assertTrue(AppHost.waitFor { view("iv_ranking") != null })
        AppHost.tap(view("iv_ranking")!!)
        AppHost.passFrames(view("vp_content")!!)
        val board = { view("rv_rank") as RecyclerView? }
        assertTrue(AppHost.waitFor { (board()?.adapter?.itemCount ?: 0) >= 5 })
        val rows = (0 until board()!!.adapter!!.itemCount).map { AppHost.texts(AppHost.row(board()!!, it)) }
        assertTrue(rows.toString(), rows.map { it[1] }.containsAll(names))
        val counts = rows.map { it[2].removePrefix("x ").toInt() }
        assertEquals(counts.sortedDescending(), counts)
        AppHost.tap(view("iv_close")!!)
        // My records, on the round's own tab (中级场).
        AppHost.tap(view("iv_record")!!)
        assertTrue(AppHost.waitFor { view("iv_dx") != null })
        // A person sees the first tab's list come before tapping another (a late first reply would fill the list).
        AppHost.waitFor(1500) { false }
        AppHost.tap(view("iv_dx")!!)
        assertTrue(AppHost.waitFor { AppHost.texts(AppHost.dialog()!!.window!!.decorView).containsAll(names + "老用户") })
    }
}
