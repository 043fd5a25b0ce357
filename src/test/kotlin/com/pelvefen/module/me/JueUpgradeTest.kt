package com.pelvefen.module.me

import android.app.Activity
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.torbeno.libcommon.dialog.NoBalanceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.liulishuo.okdownload.OkDownloadProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 27: the 我的 tab's nobility entry opens the nobility page, whose upgrade screen buys a rank with coins (too few coins offer the recharge sheet), and job 28: renewing the rank held. */
@RunWith(RobolectricTestRunner::class)
class JueUpgradeTest : StartTestBase() {

    private lateinit var u: StandInServer.User

    /**
     * Opens the nobility page from the 我的 tab; once [ready] holds for it, its action opens the rank screen, where the
     * grid's item at [position] is picked and [button] tapped.
     */
    private fun pick(ready: (Activity) -> Boolean, position: Int, button: String): Activity {
        Robolectric.setupContentProvider(OkDownloadProvider::class.java) // a device starts it with the process
        meTab().meView().tap("tv_my_jue")
        val nobility = AppHost.follow()!!
        assertTrue(AppHost.waitFor { ready(nobility) })
        AppHost.tap(AppHost.view<TextView>(nobility, "tv_action"))
        val screen = AppHost.follow()!!
        val grid = AppHost.view<RecyclerView>(screen, "recyclerView")
        assertTrue(AppHost.waitFor { grid.findViewHolderForAdapterPosition(position) != null })
        AppHost.tap(grid.findViewHolderForAdapterPosition(position)!!.itemView)
        screen.click(button)
        return screen
    }

    /** Asks for the second rank (3000 coins) on the upgrade screen, with coins in the wallet. */
    private fun buy(coins: Long): Activity {
        u = signedIn()
        MeEndpoints.coins[u.id] = coins
        return pick({ AppHost.view<TextView>(it, "tv_vip_price").text.isNotEmpty() }, 1, "tv_upgrade")
    }

    @Test
    fun buyRankWithCoins() {
        val up = buy(5000L)
        assertTrue(AppHost.waitFor { up.isFinishing })
        assertEquals(2L, MeEndpoints.nobility[u.id]!![0])
        assertEquals(2300L, MeEndpoints.coins[u.id])
    }

    @Test
    fun tooFewCoinsBuysNothingAndOffersTheRechargeSheet() {
        val up = buy(1000L)
        val fm = (up as FragmentActivity).supportFragmentManager
        assertTrue(AppHost.waitFor { fm.fragments.any { it is NoBalanceDialog } })
        assertFalse(up.isFinishing)
        assertEquals(1000L, MeEndpoints.coins[u.id])
        // 去充值 opens the recharge sheet across the window; an Alipay order for the picked amount stays unpaid.
        shadowOf(up.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        AppHost.tap(fm.fragments.filterIsInstance<NoBalanceDialog>().first().requireDialog().findViewById(com.dorromex.lib_common.R.id.tv_right))
        assertTrue(AppHost.waitFor { (fm.findFragmentByTag("RechargeDialogFragment") as? DialogFragment)?.dialog?.isShowing == true })
        val sheet = (fm.findFragmentByTag("RechargeDialogFragment") as DialogFragment).requireDialog()
        assertEquals(up.window.decorView.width, sheet.window!!.decorView.width)
        val tiles = sheet.findViewById<RecyclerView>(up.resources.getIdentifier("rv_recharge", "id", up.packageName))
        assertTrue(AppHost.waitFor { tiles.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(tiles.findViewHolderForAdapterPosition(1)!!.itemView)
        AppHost.tap(sheet.findViewById(up.resources.getIdentifier("tv_pay_submit", "id", up.packageName)))
        assertTrue(AppHost.waitFor { MeEndpoints.orders.values.any { it["user_id"] == u.id && it["money"] == 30.0 && it["state"] == 0 } })
        assertEquals(1000L, MeEndpoints.coins[u.id])
    }

    @Test
    fun renewMyRankWithCoins() {
        u = signedIn()
        MeEndpoints.coins[u.id] = 5000L
        val lastDay = java.time.LocalDate.now().toEpochDay() + 10
        MeEndpoints.nobility[u.id] = longArrayOf(1L, lastDay)
        val renew = pick({ AppHost.view<TextView>(it, "tv_action").text.startsWith("续费") }, 0, "tv_renew")
        assertTrue(AppHost.waitFor { renew.isFinishing })
        // 30 days at 1000 coins, a tenth back.
        assertEquals(4100L, MeEndpoints.coins[u.id])
        assertEquals(lastDay + 30, MeEndpoints.nobility[u.id]!![1])
    }
}
