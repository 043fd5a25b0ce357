/*
 * Tests the recharge screen reached through the 我的 tab's wallet. Whether Alipay counts as
 * installed depends on registering its package with Robolectric's package manager: the first test
 * does so, the second does not. The tests then check the result screen, the toast, the server's
 * order map, and whether the first-recharge gift can be taken again.
 */
package com.pelvefen.module.me

import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.RechargeActivity
import com.pelvefen.module.me.activity.RechargeResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 19: a recharge through Alipay creates an order, which stays unpaid: the failure page shows; without
 * Alipay on the phone the app asks for it; after a paid recharge the first-recharge gift is taken.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : StartTestBase() {

    /** The wallet's 充值 entry, reached from the 我的 tab. */
    private fun recharge(): RechargeActivity {
        // Each call opens a fresh wallet and recharge screen, which the gift test relies on to see
        // reloaded state.
        meTab().meView().tap("iv_shop")
        AppHost.follow()!!.click("tv_recharge")
        return AppHost.follow() as RechargeActivity
    }

    @Test
    fun alipayRechargeEndsUnpaid() {
        signedIn()
        val pm = RuntimeEnvironment.getApplication().packageManager
        // Registering this package name lets the app find Alipay installed; without it the app
        // asks for it instead.
        shadowOf(pm).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val a = recharge()
        // The amounts and payment option must have loaded before submitting or reading the
        // balance.
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).containsAll(listOf("60", "支付宝")) })
        assertEquals("0", AppHost.view<TextView>(a, "tv_balance").text.toString())
        a.click("tv_pay_submit")
        val result = AppHost.follow()
        // The order is never paid, so the result screen shows the failure text.
        assertTrue(result is RechargeResultActivity)
        assertEquals("充值失败~", AppHost.view<TextView>(result!!, "tv_rechargeResult").text.toString())
    }

    @Test
    fun withoutAlipayTheAppAsksForIt() {
        val u = signedIn()
        val a = recharge()
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).containsAll(listOf("60", "支付宝")) })
        a.click("tv_pay_submit")
        assertEquals("请先安装支付宝", toast())
        // No order exists for this user, so the install check happens before any order is created.
        assertTrue(MeEndpoints.orders.values.none { it["user_id"] == u.id })
    }

    @Test
    fun firstRechargeGiftIsTakenOnce() {
        val u = signedIn()
        // A recharge paid outside (the payment services can't be had here).
        MeEndpoints.orders["paid-${u.id}"] = mutableMapOf<String, Any>("user_id" to u.id, "money" to 6.0, "type" to "1", "state" to 1)
        val a = recharge()
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).contains("60") })
        a.click("iv_get")
        assertTrue(AppHost.waitFor { toast() == "领取成功" })
        // The take-gift button hides once the gift is taken.
        assertEquals(View.GONE, AppHost.view<View>(a, "iv_get").visibility)
        val again = recharge()
        assertTrue(AppHost.waitFor { AppHost.texts(again.window.decorView).contains("60") })
        // On a fresh screen the first-recharge banner is gone, so the gift cannot be taken a
        // second time.
        assertEquals(View.GONE, AppHost.view<View>(again, "riv_firstRecharge").visibility)
    }
}
