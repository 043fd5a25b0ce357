package com.pelvefen.module.me

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.fragment.JueNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 27: opening a nobility rank from the nobility page buys it with coins. */
@RunWith(RobolectricTestRunner::class)
class JueUpgradeTest : StartTestBase() {

    @Test
    fun buyRankWithCoins() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 5000L
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, JueNewFragment()).commitNow()
        a.click("tv_action")
        val up = AppHost.next()!!
        val grid = AppHost.view<RecyclerView>(up, "recyclerView")
        assertTrue(AppHost.waitFor { grid.findViewHolderForAdapterPosition(1) != null })
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        up.click("tv_upgrade")
        assertTrue(AppHost.waitFor { up.isFinishing })
        assertEquals(2300L, MeEndpoints.coins[u.id])
        assertEquals(2L, MeEndpoints.nobility[u.id]!![0])
    }
}
