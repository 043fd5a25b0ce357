package com.pelvefen.module.me

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.GamesEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 31-33: the game centre shows my last candy round and wish, and opens the sugar and wish centres' records. */
@RunWith(RobolectricTestRunner::class)
class GameCenterTest : StartTestBase() {

    @Test
    fun centreShowsMyRoundsAndOpensTheirCentres() {
        val me = signedIn()
        for (u in listOf(me) + (1..4).map { server.addUser(phone(), "", "", 1) }) {
            MeEndpoints.coins[u.id] = 100L
            GamesEndpoints.joinCandy(u, 1)
        }
        GamesEndpoints.tree(me).drops = 10
        GamesEndpoints.fish(me, 10)
        meTab().meView().tap("tv_game")
        val centre = AppHost.follow()!!
        val sugar = AppHost.view<RecyclerView>(centre, "rv_robSugar")
        assertTrue(AppHost.waitFor { row(sugar, "老用户") != null })
        assertTrue(AppHost.view<View>(centre, "cl_wish").isShown)

        centre.click("iv_robSugarRight")
        val rounds = AppHost.view<RecyclerView>(AppHost.follow()!!, "rv_robSugar")
        assertTrue(AppHost.waitFor { AppHost.texts(rounds).contains("1期") })

        centre.click("iv_wishMeteorRight")
        val wishes = AppHost.view<RecyclerView>(AppHost.follow()!!, "rv_wish_meteor")
        assertTrue(AppHost.waitFor { AppHost.texts(wishes).contains("x10") })
    }
}
