package com.pelvefen.module.me

import android.content.pm.PackageInfo
import android.widget.TextView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.RechargeActivity
import com.pelvefen.module.me.activity.RechargeResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 19: a recharge through Alipay creates an order, which stays unpaid: the failure page shows. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : StartTestBase() {

    @Test
    fun alipayRechargeEndsUnpaid() {
        signedIn()
        val pm = RuntimeEnvironment.getApplication().packageManager
        shadowOf(pm).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val a = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).containsAll(listOf("60", "支付宝")) })
        assertEquals("0", AppHost.view<TextView>(a, "tv_balance").text.toString())
        a.click("tv_pay_submit")
        val result = AppHost.follow()
        assertTrue(result is RechargeResultActivity)
        assertEquals("充值失败~", AppHost.view<TextView>(result!!, "tv_rechargeResult").text.toString())
    }
}
