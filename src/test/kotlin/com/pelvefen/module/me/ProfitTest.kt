/*
 * Covers the earnings screen opened from the wallet's exchange entry: withdrawal, exchange with
 * its warning, the details list and its filter, adding an Alipay account, and loading that ends on
 * failure. profit() is the shared setup. It signs in and refreshes the stored user, waiting until
 * AppConfig holds that user. It then seeds earnings, runs the test's seed lambda, opens the screen
 * and waits until both amounts show. The two failure tests swap a route for a throwing handler and
 * put the saved one back in finally, so a failed assert still restores the route.
 */
package com.pelvefen.module.me

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.module_splash.MainViewModel
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.AccountEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.AddAlipayActivity
import com.pelvefen.module.me.activity.MyWalletsActivity
import com.pelvefen.module.me.activity.PaymentDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22 (earnings: withdraw, exchange), job 23 (Alipay account), job 24 (details), from the wallet's 兑换. */
@RunWith(RobolectricTestRunner::class)
class ProfitTest : StartTestBase() {
    /**
     * Set by profit() or by a test directly; seed lambdas read it, which works because profit
     * assigns it before calling them.
     */
    private lateinit var u: StandInServer.User

    /** A signed-in user with these earnings (as coins' worth) on the earnings page, opened from the wallet. */
    private fun profit(withdrawable: Long, frozen: Long = 0, seed: () -> Unit = {}): Activity {
        u = signedIn()
        // The refresh must land before the wallet opens; the wait below compares the stored user
        // id with the signed-in one.
        MainViewModel().userFiles()
        assertTrue(AppHost.waitFor { AppConfig.getUser().user_id == "${u.id}" })
        // Zero amounts make no earn call; the check on the screen shows the false call feeds the
        // withdrawable amount and the true call the frozen one.
        if (withdrawable > 0) AccountEndpoints.earn(u.id, withdrawable, false, "礼物收益")
        if (frozen > 0) AccountEndpoints.earn(u.id, frozen, true, "礼物收益")
        seed()
        meTab().meView().tap("iv_shop")
        val wallet = AppHost.follow() as MyWalletsActivity
        wallet.click("tv_exchange")
        val a = AppHost.next()!!
        // Amounts are compared as plain integer text, e.g. profit(500, 100) waits for "500" and
        // "100".
        assertTrue(AppHost.waitFor { text(a, "tv_earnings_amount") == "$withdrawable" && text(a, "tv_earnings_amount_dong") == "$frozen" })
        return a
    }

    private fun text(a: Activity, id: String) = AppHost.view<TextView>(a, id).text.toString()
    /**
     * Resolves a view id by name from the dialog's own context, as click and view do for
     * activities.
     */
    private fun Dialog.view(id: String): View = findViewById(context.resources.getIdentifier(id, "id", context.packageName))

    @Test
    fun withdrawToAlipay() {
        val a = profit(2000) {
            // One seeded Alipay account is what makes me_account read "提取至".
            AccountEndpoints.alipay[u.id] = mutableListOf(mutableMapOf<String, Any>("id" to "1", "bank_num" to "13800001111", "cardholder" to "张三"))
        }
        assertTrue(AppHost.waitFor { text(a, "me_account") == "提取至" })
        a.click("button_withdrawal")
        val d = AppHost.dialog(a)!!
        // Only whole amounts: a lone dot is dropped.
        AppHost.enter(d.view("et_num"), ".")
        // The field stays empty after a lone dot, so only whole numbers can be typed.
        assertEquals("", (d.view("et_num") as TextView).text.toString())
        AppHost.enter(d.view("et_num"), "300")
        AppHost.tap(d.view("tv_withdrawal"))
        // The figures imply ten coins' worth per entered unit: 300 would need 3000 of the 2000 and
        // is refused, while 100 takes 1000, leaving 1000.
        assertEquals("余额不足", toast())
        AppHost.enter(d.view("et_num"), "100")
        AppHost.tap(d.view("tv_withdrawal"))
        assertTrue(AppHost.waitFor { toast() == "提现成功" })
        assertTrue(AppHost.waitFor { text(a, "tv_earnings_amount") == "1000" })
        // A successful withdrawal closes the amount dialog.
        assertFalse(d.isShowing)
    }

    @Test
    fun exchangeEarningsAndSeeTheDetails() {
        val a = profit(500, 100)
        a.click("button_exchange")
        val d = AppHost.dialog(a)!!
        AppHost.tap(d.view("tv_exchange"))
        // Tapping exchange with an empty amount is refused before any request.
        assertEquals("请输入兑换金额", toast())
        AppHost.enter(d.view("et_num"), "300")
        AppHost.tap(d.view("tv_exchange"))
        // More than the frozen earnings: the app asks before taking from the withdrawable ones.
        val warning = AppHost.dialog(a)!!
        // 300 exceeds the 100 frozen by 200, and that shortfall must appear in the warning's text.
        assertTrue(AppHost.texts(warning.window!!.decorView).joinToString("").contains("200"))
        AppHost.tap(warning.view("tv_right"))
        assertTrue(AppHost.waitFor { toast() == "兑换成功" })
        // Worked through: the 100 frozen plus 200 withdrawable pay for 300, leaving 500 − 200 =
        // 300 withdrawable and 0 frozen.
        assertTrue(AppHost.waitFor { text(a, "tv_earnings_amount") == "300" && text(a, "tv_earnings_amount_dong") == "0" })

        a.click("earnings_list")
        val details = AppHost.next() as PaymentDetailsActivity
        val list = AppHost.view<RecyclerView>(details, "rv_list")
        // Both the exchange just made and the seeded gift earnings must appear before filtering.
        assertTrue(AppHost.waitFor { AppHost.texts(list).containsAll(listOf("兑换轻欢币", "礼物收益")) })
        val filters = AppHost.view<RecyclerView>(details, "rv_condition")
        assertTrue(AppHost.waitFor { AppHost.texts(filters).contains("兑换") })
        // The filter's index among the list's texts is used as its adapter position.
        AppHost.tap(filters.findViewHolderForAdapterPosition(AppHost.texts(filters).indexOf("兑换"))!!.itemView)
        // After filtering to "兑换" only the exchange row remains.
        assertTrue(AppHost.waitFor { AppHost.texts(list).let { "兑换轻欢币" in it && "礼物收益" !in it } })
    }

    @Test
    fun addAlipayAccount() {
        val a = profit(0) {
            // A passed verification, seeded before the screen opens, lets the add page prefill the
            // name.
            AccountEndpoints.auth[u.id] = mutableMapOf("status" to "1", "name" to "张三", "number" to "11010519491231002X")
        }
        val accounts = AppHost.view<RecyclerView>(a, "rv_alipay")
        assertTrue(AppHost.waitFor { AppHost.texts(accounts).contains("添加支付宝账号") })
        // The "add account" entry is the list's last child; its first child takes the tap.
        AppHost.tap((accounts.getChildAt(accounts.childCount - 1) as android.view.ViewGroup).getChildAt(0))
        val add = AppHost.follow() as AddAlipayActivity
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(add, "et_name").text.toString() == "张三" })
        add.click("btn_save")
        // Saving without an account is refused synchronously, so no wait is needed.
        assertEquals("请输入支付宝账号", toast())
        add.type("et_account", "zhangsan@mail.example")
        add.type("et_phone", u.mobile)
        add.click("tv_get_yzm")
        // The request counts as sent once the server holds a code for the phone and the button has
        // turned unclickable.
        assertTrue(AppHost.waitFor { server.smsCodes.containsKey(u.mobile) && !AppHost.view<TextView>(add, "tv_get_yzm").isClickable })
        add.type("et_code", server.smsCodes[u.mobile]!!)
        add.click("btn_save")
        assertTrue(AppHost.waitFor { add.isFinishing })
        assertEquals("添加支付宝成功", toast())
        // Back on the earnings screen the new account shows in masked form.
        assertTrue(AppHost.waitFor { text(a, "me_account") == "提取至" && AppHost.texts(accounts).contains("zha****mple") })
    }

    @Test
    fun failedEarningsPageEndsTheLoading() {
        u = signedIn()
        MainViewModel().userFiles()
        assertTrue(AppHost.waitFor { AppConfig.getUser().user_id == "${u.id}" })
        meTab().meView().tap("iv_shop")
        val wallet = AppHost.follow() as MyWalletsActivity
        // The current handler is kept so finally can restore it.
        val earnings = server.route("/api/wallet/earnings")
        server.on("/api/wallet/earnings") { throw StandInServer.Fail(500, "服务器繁忙") }
        try {
            wallet.click("tv_exchange")
            val a = AppHost.next()!!
            assertTrue(AppHost.waitFor { toast() == "服务器繁忙" })
            // The loading dialog must close after the failure, not stay up.
            assertTrue(AppHost.waitFor { AppHost.dialog(a) == null })
        } finally {
            server.on("/api/wallet/earnings", earnings)
        }
    }

    @Test
    fun failedOrPendingVerificationEndsTheLoading() {
        val a = profit(0)
        val accounts = AppHost.view<RecyclerView>(a, "rv_alipay")
        assertTrue(AppHost.waitFor { AppHost.texts(accounts).contains("添加支付宝账号") })
        val add = (accounts.getChildAt(accounts.childCount - 1) as android.view.ViewGroup).getChildAt(0)
        // Same pattern as the earnings failure, but for the verification lookup that adding an
        // account triggers.
        val result = server.route("/api/auth/result")
        server.on("/api/auth/result") { throw StandInServer.Fail(500, "服务器繁忙") }
        try {
            AppHost.tap(add)
            assertTrue(AppHost.waitFor { toast() == "服务器繁忙" })
            assertTrue(AppHost.waitFor { AppHost.dialog(a) == null })
        } finally {
            server.on("/api/auth/result", result)
        }
        // A verification still under review.
        AccountEndpoints.auth[u.id] = mutableMapOf("status" to "0")
        AppHost.tap(add)
        assertTrue(AppHost.waitFor { toast() == "实名认证审核中..." })
        assertTrue(AppHost.waitFor { AppHost.dialog(a) == null })
    }
}
