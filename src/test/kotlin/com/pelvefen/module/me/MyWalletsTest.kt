/*
 * Opens the wallet from the 我的 tab's shop icon and checks it against MeEndpoints. The balance text
 * must equal the seeded coins, and recharge must open its screen. The capital details list must
 * show a spending row and a rebate row, and the expenses filter must keep only the spending row.
 */
package com.pelvefen.module.me

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.MyWalletsActivity
import com.pelvefen.module.me.activity.RechargeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: the wallet shows the balance the server keeps and leads to recharge; job 24: its 资金明细 lists coins in and out. */
@RunWith(RobolectricTestRunner::class)
class MyWalletsTest : StartTestBase() {

    @Test
    fun walletShowsBalance() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 320L
        meTab().meView().tap("iv_shop")
        val a = AppHost.follow() as MyWalletsActivity
        // The wait matters because the balance arrives from the server after the screen opens; 320
        // seeded shows as "320".
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(a, "tv_num").text.toString() == "320" })
        a.click("tv_recharge")
        assertTrue(AppHost.next() is RechargeActivity)
    }

    @Test
    fun capitalDetailsListWhatWasSpent() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 5000L
        // One nobility payment records both the spend and the rebate, so the details list has a 消费
        // row and a 爵位返利 row.
        MeEndpoints.payNobility(u, 1000L) // a rank bought earlier: 1000 out, a tenth back
        meTab().meView().tap("iv_shop")
        AppHost.follow()!!.click("tv_capital_details")
        val details = AppHost.follow()!!
        val list = AppHost.view<RecyclerView>(details, "rv_list")
        assertTrue(AppHost.waitFor { row(list, "消费") != null && row(list, "爵位返利") != null })
        val filters = AppHost.view<RecyclerView>(details, "rv_condition")
        // The 支出 filter hides incoming entries, so the rebate row disappears while the spending
        // row stays.
        AppHost.tap(row(filters, "支出")!!)
        assertTrue(AppHost.waitFor { row(list, "消费") != null && row(list, "爵位返利") == null })
    }
}
