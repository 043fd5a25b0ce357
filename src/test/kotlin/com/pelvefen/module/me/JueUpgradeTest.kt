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

    /** Asks for the second rank (3000 coins) on the upgrade screen, with coins in the wallet. */
    private fun buy(coins: Long): Activity {
        u = signedIn()
        MeEndpoints.coins[u.id] = coins
        Robolectric.setupContentProvider(OkDownloadProvider::class.java) // a device starts it with the process
        meTab().meView().tap("tv_my_jue")
        val nobility = AppHost.follow()!!
        val action = AppHost.view<TextView>(nobility, "tv_action")
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(nobility, "tv_vip_price").text.isNotEmpty() })
        AppHost.tap(action)
        val up = AppHost.follow()!!
        val grid = AppHost.view<RecyclerView>(up, "recyclerView")
        assertTrue(AppHost.waitFor { grid.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        up.click("tv_upgrade")
        return up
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
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        meTab().meView().tap("tv_my_jue")
        val nobility = AppHost.follow()!!
        val action = AppHost.view<TextView>(nobility, "tv_action")
        assertTrue(AppHost.waitFor { action.text.startsWith("续费") })
        AppHost.tap(action)
        val renew = AppHost.follow()!!
        val grid = AppHost.view<RecyclerView>(renew, "recyclerView")
        assertTrue(AppHost.waitFor { grid.findViewHolderForAdapterPosition(0) != null })
        AppHost.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        renew.click("tv_renew")
        assertTrue(AppHost.waitFor { renew.isFinishing })
        // 30 days at 1000 coins, a tenth back.
        assertEquals(4100L, MeEndpoints.coins[u.id])
        assertEquals(lastDay + 30, MeEndpoints.nobility[u.id]!![1])
    }
}
