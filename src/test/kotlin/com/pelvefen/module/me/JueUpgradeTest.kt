package com.pelvefen.module.me

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.JueUpgradeActivity
import com.pelvefen.module.me.fragment.JueNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 27: opening a nobility rank from the nobility page buys it with coins. */
@RunWith(RobolectricTestRunner::class)
class JueUpgradeTest : StartTestBase() {

    /** Buys the second rank (3000 coins) from the upgrade screen that open() reaches. */
    private fun buy(coins: Long, open: () -> android.app.Activity): android.app.Activity {
        u = signedIn()
        MeEndpoints.coins[u.id] = coins
        val up = open()
        val grid = AppHost.view<RecyclerView>(up, "recyclerView")
        assertTrue(AppHost.waitFor { grid.findViewHolderForAdapterPosition(1) != null })
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        up.click("tv_upgrade")
        AppHost.waitFor(5000) { up.isFinishing }
        return up
    }

    private lateinit var u: com.evvelin.qh.server.StandInServer.User

    @Test
    fun buyRankWithCoins() {
        assertTrue(buy(5000L) {
            val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            a.supportFragmentManager.beginTransaction().add(android.R.id.content, JueNewFragment()).commitNow()
            a.click("tv_action")
            AppHost.next()!!
        }.isFinishing)
        assertEquals(2L, MeEndpoints.nobility[u.id]!![0])
        assertEquals(2300L, MeEndpoints.coins[u.id])
    }

    @Test
    fun tooFewCoinsBuysNothing() {
        assertFalse(buy(1000L) { Robolectric.buildActivity(JueUpgradeActivity::class.java).setup().get() }.isFinishing)
        assertEquals(1000L, MeEndpoints.coins[u.id])
    }
}
