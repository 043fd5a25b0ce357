package com.pelvefen.module.me

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.GamesEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.VM.GameCenterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 31-33: the game centre shows my last candy round and wish, opens the sugar and wish centres' records and joins a room. */
@RunWith(RobolectricTestRunner::class)
class GameCenterTest : StartTestBase() {

    @Test
    fun centreShowsMyRoundsAndOpensTheirCentres() {
        val me = signedIn()
        for (u in listOf(me) + (1..4).map { server.addUser(phone(), "", "", 1) }) {
            MeEndpoints.coins[u.id] = 100L
            GamesEndpoints.joinCandy(u, 1)
        }
        // A 2-drop watering left one prize row: its folded list's second row is the load-more row, off here.
        GamesEndpoints.tree(me).drops = 200
        assertTrue((1..50).any { (GamesEndpoints.fish(me, 2)["res_gift_list"] as List<*>).size == 1 })
        GamesEndpoints.fish(me, 10)
        synchronized(server.rooms) { server.rooms.add(StandInServer.map("room_id", "8431", "room_name", "游戏厅", "owner_id", me.id, "room_type", 1)) }
        meTab().meView().tap("tv_game")
        val centre = AppHost.follow()!!
        val sugar = AppHost.view<RecyclerView>(centre, "rv_robSugar")
        assertTrue(AppHost.waitFor { row(sugar, "老用户") != null })
        assertTrue(AppHost.view<View>(centre, "cl_wish").isShown)
        // Each control stands out from the panels' art (the same placeholder behind every panel) beside its word.
        val panel = colour(AppHost.view(centre, "iv_mysteryEmptyBg"))
        for ((id, word) in listOf("iv_robSugarRight" to "全部记录", "iv_wishMeteorRight" to "全部记录", "iv_joinMystery" to "去参与")) {
            val control = AppHost.view<ImageView>(centre, id)
            assertTrue(control.isShown && textView(control.parent as View, word) != null)
            assertEquals(word, control.contentDescription)
            assertNotEquals(panel, colour(control))
        }
        assertTrue(AppHost.waitFor { ViewModelProvider(centre as ViewModelStoreOwner)[GameCenterViewModel::class.java].mRandomResp.value != null })
        centre.click("iv_joinMystery")
        assertEquals("8431", started()!!.getStringExtra("roomId"))

        centre.click("iv_robSugarRight")
        val rounds = AppHost.view<RecyclerView>(AppHost.follow()!!, "rv_robSugar")
        assertTrue(AppHost.waitFor { AppHost.texts(rounds).contains("1期") })

        centre.click("iv_wishMeteorRight")
        val wishes = AppHost.view<RecyclerView>(AppHost.follow()!!, "rv_wish_meteor")
        assertTrue(AppHost.waitFor { AppHost.texts(wishes).contains("x10") })
        assertTrue(AppHost.waitFor { AppHost.texts(wishes).contains("x2") } && "正在加载..." !in AppHost.texts(wishes))

        // A watering that won nothing makes no record: the centre goes on showing the last one that won.
        assertTrue((1..50).any { (GamesEndpoints.fish(me, 1)["res_gift_list"] as List<*>).isEmpty() })
        meTab().meView().tap("tv_game")
        val again = AppHost.follow()!!
        assertTrue(AppHost.waitFor { row(AppHost.view(again, "rv_robSugar"), "老用户") != null })
        assertTrue(AppHost.view<View>(again, "iv_wishMeteorRight").isShown)
    }

    /** The colour of a placeholder control's plain art. */
    private fun colour(v: ImageView): Int? = when (val art = v.drawable ?: v.background) {
        is GradientDrawable -> art.color?.defaultColor
        is ColorDrawable -> art.color
        else -> null
    }
}
