/*
 * Checks buying in the store through taps. mall signs a user in, sets AppConfig and the coin
 * balance, and opens the store from home. entry finds the clickable view around a shown title, and
 * buyInDialog waits for the buy dialog to name the good and then taps its buy button. Each test
 * then checks the toast and the user's backpack on MallEndpoints, or checks the dialog that is
 * offered instead of a purchase.
 */
package com.torbeno.module.mall

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MallEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.google.gson.Gson
import com.torbeno.module.mall.dialog.BuyItemDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Buying in the store from a card, a category's list and the pretty numbers; too little balance offers recharge; wishes. */
@RunWith(RobolectricTestRunner::class)
class MallBuyTest : StartTestBase() {

    /** The store's home for a signed-in user holding coins, opened from home's 商城. */
    private fun mall(coins: Long): Pair<FragmentActivity, Int> {
        val u = signedIn()
        AppConfig.setUser(Gson().fromJson(StandInServer.json(u.bean("login"), StringBuilder()).toString(), UserBean::class.java))
        MeEndpoints.coins[u.id] = coins
        // The user's id comes back so that a test can read that user's backpack.
        return fromHome("topic_shop") as FragmentActivity to u.id
    }

    /** The tappable card, row or entry of a that shows title, once it shows. */
    private fun entry(a: FragmentActivity, title: String): View {
        fun find(v: View): View? = (v as? TextView)?.takeIf { it.isShown && it.text.toString() == title }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = null
        // The title is the assertion message, so a failure names the entry that never showed.
        assertTrue(title, AppHost.waitFor { v = find(a.window.decorView); v != null })
        // The matched text is often not the tappable view, so the loop climbs to the first
        // ancestor with a click listener.
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        return v!!
    }

    /** Taps "buy" in the buy dialog over a, once it shows the good. */
    private fun buyInDialog(a: FragmentActivity, title: String) {
        // This is a lambda, so each check reads the dialog anew; before the dialog shows it gives
        // null and the wait goes on.
        val name = { AppHost.dialog(a)?.findViewById<TextView>(R.id.tv_item_name)?.text?.toString() }
        assertTrue(AppHost.waitFor { name() == title })
        AppHost.tap(AppHost.dialog(a)!!.findViewById(R.id.tv_buy))
    }

    @Test
    fun cardBuyTakesThePriceAndFillsTheBackpack() {
        val (mall, id) = mall(1000)
        AppHost.tap(entry(mall, "星光头像框"))
        buyInDialog(mall, "星光头像框")
        assertTrue(AppHost.waitFor { toast()?.startsWith("成功购买星光头像框") == true })
        assertEquals("星光头像框", MallEndpoints.backpacks[id]!!.single()["title"])
    }

    @Test
    fun tooLittleBalanceOffersRecharge() {
        // With 100 coins the buy ends in NoMoneyDialogFragment in the buy dialog's child manager,
        // and nothing enters the backpack; with 1000 coins the same good is bought.
        val (mall, id) = mall(100)
        AppHost.tap(entry(mall, "星光头像框"))
        buyInDialog(mall, "星光头像框")
        val dialog = mall.supportFragmentManager.fragments.filterIsInstance<BuyItemDialogFragment>().single()
        assertTrue(AppHost.waitFor { dialog.childFragmentManager.findFragmentByTag("NoMoneyDialogFragment") != null })
        assertTrue(MallEndpoints.backpacks[id].isNullOrEmpty())
    }

    @Test
    fun categoryListBuysTheChosenGood() {
        val (mall, id) = mall(1000)
        AppHost.tap(entry(mall, "头像框"))
        val list = AppHost.follow() as FragmentActivity
        AppHost.tap(entry(list, "月影头像框"))
        // After the row is tapped, the list screen's own tv_buy brings up the dialog that
        // buyInDialog waits for.
        list.click("tv_buy")
        buyInDialog(list, "月影头像框")
        assertTrue(AppHost.waitFor { toast()?.startsWith("成功购买月影头像框") == true })
        assertEquals("月影头像框", MallEndpoints.backpacks[id]!!.single()["title"])
    }

    @Test
    fun prettyNumberIsBoughtAndLeavesTheList() {
        val (mall, id) = mall(10000)
        AppHost.tap(entry(mall, "靓号"))
        val names = AppHost.follow() as FragmentActivity
        AppHost.tap(entry(names, "888888"))
        buyInDialog(names, "888888")
        assertTrue(AppHost.waitFor { toast()?.startsWith("成功购买888888") == true })
        // A bought pretty number is also gone from the list screen's texts.
        assertTrue(AppHost.waitFor { "888888" !in AppHost.texts(names.window.decorView) })
        assertEquals("888888", MallEndpoints.backpacks[id]!!.single()["title"])
    }

    @Test
    fun wishAddsTheItemAndOffersBlessings() {
        // Zero coins: adding a wish is expected to work with no balance.
        val (mall, _) = mall(0)
        AppHost.tap(entry(mall, "月影头像框"))
        val wish = { AppHost.dialog(mall)?.findViewById<TextView>(R.id.tv_add_wish) }
        assertTrue(AppHost.waitFor { AppHost.dialog(mall)?.findViewById<TextView>(R.id.tv_item_name)?.text == "月影头像框" })
        AppHost.tap(wish()!!)
        // The blessings offer is read from AppHost.dialog() with no activity, not from the buy
        // dialog over mall.
        assertTrue(AppHost.waitFor { AppHost.texts(AppHost.dialog()!!.window!!.decorView).contains("邀请好友祝福") })
    }

    @Test
    fun suitShowsItsContents() {
        val (mall, _) = mall(1000)
        AppHost.tap(entry(mall, "初见套装"))
        assertTrue(AppHost.waitFor { AppHost.dialog(mall)?.findViewById<TextView>(R.id.tv_item_name)?.text == "初见套装" })
        // rv_item_arbitrage is the suit's contents list, and it must hold both goods of 初见套装.
        val contents = AppHost.dialog(mall)!!.findViewById<View>(R.id.rv_item_arbitrage)
        assertTrue(AppHost.waitFor { AppHost.texts(contents).containsAll(listOf("星光头像框", "流光座驾")) })
    }

    @Test
    fun noblesOnlyGoodAsksForTheRankFirst() {
        val (mall, id) = mall(10000)
        AppHost.tap(entry(mall, "帝王座驾"))
        assertTrue(AppHost.waitFor { AppHost.dialog(mall)?.findViewById<TextView>(R.id.tv_msg)?.text == "需开通领主及以上爵位" })
        AppHost.tap(AppHost.dialog(mall)!!.findViewById(R.id.tv_buy_nobility))
        assertEquals("请先开通爵位", toast())
        // Without a rank, the nobility button only toasts, and the backpack stays null or empty.
        assertTrue(MallEndpoints.backpacks[id].isNullOrEmpty())
    }

    @Test
    fun noblesOnlyGoodIsBoughtWithTheRank() {
        val (mall, id) = mall(10000)
        // The user's nobility is set before the card opens: the first value is 3, and the second
        // is today's epoch day plus 30.
        MeEndpoints.nobility[id] = longArrayOf(3, java.time.LocalDate.now().toEpochDay() + 30)
        AppHost.tap(entry(mall, "帝王座驾"))
        val buy = { AppHost.dialog(mall)?.findViewById<View>(R.id.tv_buy_nobility) }
        assertTrue(AppHost.waitFor { buy()?.isShown == true })
        // With the rank held, rl_bg_bug_nobility stays hidden while tv_buy_nobility shows, and
        // tapping that button buys.
        assertFalse(AppHost.dialog(mall)!!.findViewById<View>(R.id.rl_bg_bug_nobility).isShown)
        AppHost.tap(buy()!!)
        assertTrue(AppHost.waitFor { toast()?.startsWith("成功购买帝王座驾") == true })
        assertEquals("帝王座驾", MallEndpoints.backpacks[id]!!.single()["title"])
    }
}
