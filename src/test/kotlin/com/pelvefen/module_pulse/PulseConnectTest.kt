/*
 * Each test signs in, arranges relations and coins on the server through PulseEndpoints and
 * MeEndpoints, opens a pulse screen by ARouter path and checks what it shows. open, shows and
 * clickInDialog hold the routing, the text polling and the dialog taps, and they look view ids up
 * by name. The buying tests wait with balanceIn until the buy sheet's view model has its balance,
 * then confirm the purchase and check coins on the server.
 */
package com.pelvefen.module_pulse

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.PulseEndpoints
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorromex.module_splash.HomeActivity
import com.pelvefen.module_pulse.VM.CloseShopViewModel
import com.pelvefen.module_pulse.VM.PulseCloseFamilyVM
import com.pelvefen.module_pulse.ui.fragment.PulseIntimateRelationshipFragment
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_utils.SpUtils

/** Relations (connect): a user's slots, the shop, the close-family mall. */
@RunWith(RobolectricTestRunner::class)
class PulseConnectTest : StartTestBase() {

    private fun open(path: String, extras: Postcard.() -> Unit = {}): Activity {
        // extras runs on the Postcard before navigation, so callers add route arguments such as
        // userId inline.
        ARouter.getInstance().build(path).apply(extras).navigation()
        return AppHost.follow()!!
    }

    /**
     * shows returns the wait result instead of asserting, so a caller can combine several checks
     * under one assertTrue.
     */
    private fun shows(a: Activity, text: String) = AppHost.waitFor { AppHost.texts(a.window.decorView).contains(text) }

    private fun clickInDialog(a: Activity, id: String) {
        // The id is resolved by name against the activity's package, and the test waits until the
        // view is shown in the current dialog before tapping it.
        assertTrue(AppHost.waitFor { AppHost.dialog()?.findViewById<View>(a.resources.getIdentifier(id, "id", a.packageName))?.isShown == true })
        AppHost.tap(AppHost.dialog()!!.findViewById(a.resources.getIdentifier(id, "id", a.packageName)))
    }

    /** Waits until the buy sheet shown over a has the balance it asked for (it buys only then). */
    private inline fun <reified VM : ViewModel> balanceIn(a: Activity, crossinline balance: (VM) -> Any?) = assertTrue(AppHost.waitFor {
        (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
            ?.let { balance(ViewModelProvider(it)[VM::class.java]) } != null
    })

    @Test
    fun pulseHomeShowsTheUsersRelations() {
        val me = signedIn()
        val cp = server.addUser(phone(), "", "阿梨", 2)
        PulseEndpoints.bind(me, cp, 1)
        assertTrue(shows(open("/modulePeoplePulse/PulseHomeActivity") { withString("userId", me.id.toString()) }, "阿梨"))
    }

    @Test
    fun ownLockedSlotLeadsToTheExpansionCards() {
        val me = signedIn()
        // Saving the signed-in id to SpUtils lets the page treat userId as the viewer's own.
        SpUtils.saveUserId(me.id.toString())
        val home = open("/modulePeoplePulse/PulseHomeActivity") { withString("userId", me.id.toString()) }
        assertTrue(shows(home, "购买拓展位"))
        // The fourth slot row is tapped here, and its confirm dialog leads to the expansion cards.
        AppHost.tap(AppHost.view<RecyclerView>(home, "rv_user_pulse").getChildAt(3))
        clickInDialog(home, "tv_right")
        assertTrue(shows(AppHost.follow()!!, "CP拓展卡"))
    }

    @Test
    fun buyingAPulseGiftTakesCoins() {
        val me = signedIn()
        MeEndpoints.coins[me.id] = 1000L
        val shop = open("/modulePeoplePulse/PulseCloseShopActivity")
        assertTrue(shows(shop, "心动戒指"))
        shop.click("pulse_buy_gift")
        // The buy tap must wait for this balance, because the sheet only buys once the balance is
        // loaded.
        balanceIn<CloseShopViewModel>(shop) { it.mString.value }
        clickInDialog(shop, "pulse_iv_buy")
        // 1000 − 480 = 520 coins for one 心动戒指.
        assertTrue(AppHost.waitFor { MeEndpoints.coins[me.id] == 480L })
        assertTrue(shows(open("/modulePeoplePulse/PulseMyBagActivity"), "x1"))
    }

    @Test
    fun aGiftDearerThanTheBalanceOpensNoBalance() {
        val me = signedIn()
        // 100 coins is below the 520 price, so buying shows NoBalanceDialog and takes nothing.
        MeEndpoints.coins[me.id] = 100L
        val shop = open("/modulePeoplePulse/PulseCloseShopActivity") as FragmentActivity
        assertTrue(shows(shop, "心动戒指"))
        shop.click("pulse_buy_gift")
        balanceIn<CloseShopViewModel>(shop) { it.mString.value }
        clickInDialog(shop, "pulse_iv_buy")
        assertTrue(AppHost.waitFor { shop.supportFragmentManager.findFragmentByTag("NoBalanceDialog") != null })
        assertTrue(MeEndpoints.coins[me.id] == 100L)
    }

    @Test
    fun closeFamilyPurchaseRaisesIntimacy() {
        val me = signedIn()
        MeEndpoints.coins[me.id] = 600L
        val rel = PulseEndpoints.bind(me, server.addUser(phone(), "", "阿梨", 2), 1)
        val family = open("/modulePeoplePulse/PulseCloseFamilyActivity") { withInt("mRelationId", rel.id).withString("mName", "阿梨") }
        assertTrue(shows(family, "情侣头像框") && shows(family, "与阿梨 的关系"))
        family.click("pulse_ivBuy")
        balanceIn<PulseCloseFamilyVM>(family) { it.mBalance.value }
        clickInDialog(family, "pulse_iv_sure")
        // 600 − 520 leaves 80 coins, and the purchase adds 520 intimacy to the relation.
        assertTrue(AppHost.waitFor { rel.intimacy == 520L && MeEndpoints.coins[me.id] == 80L })
        assertTrue(shows(family, "80"))
    }

    @Test
    fun cpRankListsPairsByIntimacy() {
        signedIn()
        val a = server.addUser(phone(), "", "甲${System.nanoTime() % 1000}", 1)
        val b = server.addUser(phone(), "", "乙${System.nanoTime() % 1000}", 2)
        // An intimacy of 999999 puts this pair at rank 1.
        PulseEndpoints.bind(a, b, 1).intimacy = 999999L
        val rank = open("/modulePulse/CPRannkListActivity")
        // windowed(4) requires the rank, both names and the intimacy to appear next to each other,
        // in this order, in the page's text order.
        assertTrue(AppHost.waitFor { AppHost.texts(rank.window.decorView).windowed(4).contains(listOf("1", a.nickname, b.nickname, "999999")) })
    }

    @Test
    fun relationshipsShowAndRenameAndHide() {
        val me = signedIn()
        val rel = PulseEndpoints.bind(me, server.addUser(phone(), "", "阿梨", 2), 2)
        // The page shows 5000 intimacy as LV.6.
        rel.intimacy = 5000L
        val page = open("/modulePeoplePulse/PulseRelationshipActivity")
        assertTrue(shows(page, "LV.6"))
        page.click("pulse_iv_edit")
        assertTrue(AppHost.waitFor { AppHost.dialog() != null })
        AppHost.enter(AppHost.dialog()!!.window!!.decorView, "小梨")
        clickInDialog(page, "pulse_iv_sure")
        assertTrue(shows(page, "小梨"))
        page.click("pulse_iv_instrucation")
        clickInDialog(page, "pulse_is_show")
        // After the hide tap, the relation's show field on the server is 2.
        assertTrue(AppHost.waitFor { rel.show == 2 })
    }

    @Test
    fun unbindingMovesTheRelationToThePast() {
        val me = signedIn()
        val other = server.addUser(phone(), "", "阿梨", 2)
        PulseEndpoints.bind(me, other, 3)
        val page = open("/modulePeoplePulse/PulseRelationshipActivity")
        assertTrue(shows(page, "阿梨"))
        page.click("pulse_iv_instrucation")
        clickInDialog(page, "pulse_remove")
        clickInDialog(page, "tv_right")
        assertTrue(AppHost.waitFor { toast() == "解绑成功" })
        // The relations page drops it and shows its empty view.
        val relations = (page as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PulseIntimateRelationshipFragment>().first().requireView()
        // The relations page must show its empty text and no longer the name.
        assertTrue(AppHost.waitFor { AppHost.texts(relations).let { "暂无亲密关系~" in it && "阿梨" !in it } })
        // Page 1 of the pager lists past relations, where the unbound user appears by userCode in
        // brackets.
        AppHost.view<ViewPager2>(page, "pulse_view_pager").currentItem = 1
        assertTrue(shows(page, "(${other.userCode})"))
    }

    @Test
    fun cpHomeCardShowsTopPairs() {
        signedIn()
        PulseEndpoints.bind(server.addUser(phone(), "", "甲", 1), server.addUser(phone(), "", "乙", 2), 1)
        // HomeActivity is built directly with Robolectric, not reached through ARouter.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.click("rb_planet")
        // The CP card's empty view is hidden once a bound pair exists.
        assertTrue(AppHost.waitFor { AppHost.view<View>(home, "iv_cp_empty").visibility == View.GONE })
    }
}
