package com.pelvefen.module.me

import android.widget.TextView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.MyWalletsActivity
import com.pelvefen.module.me.activity.RechargeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: the wallet shows the balance the server keeps and leads to recharge. */
@RunWith(RobolectricTestRunner::class)
class MyWalletsTest : StartTestBase() {

    @Test
    fun walletShowsBalance() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 320L
        meTab().meView().tap("iv_shop")
        val a = AppHost.follow() as MyWalletsActivity
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(a, "tv_num").text.toString() == "320" })
        a.click("tv_recharge")
        assertTrue(AppHost.next() is RechargeActivity)
    }
}
