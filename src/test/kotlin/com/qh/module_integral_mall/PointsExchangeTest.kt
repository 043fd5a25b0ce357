package com.qh.module_integral_mall

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IntegralEndpoints
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Points mall: exchanging goods takes their points from the balance; signing in today adds points. */
@RunWith(RobolectricTestRunner::class)
class PointsExchangeTest : StartTestBase() {

    @Test
    fun exchangingGoodsTakesTheirPoints() {
        val me = signedIn()
        IntegralEndpoints.account(me).score = 120
        ARouter.getInstance().build("/moduleIntegral/IntegralTaskMallActivity").navigation()
        val a = AppHost.follow()!!
        val goods = AppHost.view<RecyclerView>(a, "rv_exchange_gift")
        assertTrue(AppHost.waitFor { (goods.adapter?.itemCount ?: 0) > 1 && goods.findViewHolderForAdapterPosition(1) != null })
        goods.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(a.resources.getIdentifier("cl_container", "id", a.packageName)).performClick()
        assertTrue(AppHost.waitFor { AppHost.dialog() != null })
        AppHost.dialog()!!.findViewById<View>(a.resources.getIdentifier("tv_exchange", "id", a.packageName)).performClick()
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(a, "tv_integral").text.toString() == "70" })
        assertEquals(70, IntegralEndpoints.account(me).score)
    }

    @Test
    fun signingInTodayAddsItsPoints() {
        val me = signedIn()
        ARouter.getInstance().build("/moduleIntegral/IntegralTaskMallActivity").navigation()
        val a = AppHost.follow()!!
        val days = AppHost.view<RecyclerView>(a, "rv_sign_day")
        val today = minOf(LocalDate.now().dayOfMonth, 28) - 1
        fun status() = days.findViewHolderForAdapterPosition(today)?.itemView?.findViewById<TextView>(a.resources.getIdentifier("tv_sign_status", "id", a.packageName))
        assertTrue(AppHost.waitFor { status()?.text.toString() == "可领取" })
        status()!!.performClick()
        assertTrue(AppHost.waitFor { status()?.text.toString() == "已签到" })
        assertTrue(IntegralEndpoints.account(me).score > 0)
    }
}
