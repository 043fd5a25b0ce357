package com.torbeno.module.mall

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MallEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.google.gson.Gson
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.module.mall.dialog.BuyItemDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Buying an item in the mall: the price leaves the balance, or too little balance offers recharge. */
@RunWith(RobolectricTestRunner::class)
class MallBuyTest : StartTestBase() {

    /** Opens the mall, taps "buy" in an item's buy dialog as its cards do; gives the dialog and the buyer. */
    private fun buy(coins: Long): Pair<BuyItemDialogFragment, Int> {
        val u = signedIn()
        AppConfig.setUser(Gson().fromJson(StandInServer.json(u.bean("login"), StringBuilder()).toString(), UserBean::class.java))
        MeEndpoints.coins[u.id] = coins
        ARouter.getInstance().build("/moduleMall/MallMainActivity").navigation()
        val mall = AppHost.next() as FragmentActivity
        val good = MallEndpoints.goods.first { it["title"] == "星光头像框" }
        val d = BuyItemDialogFragment.newInstance(good["id"] as Int, "tag_all", true)
        d.show(mall.supportFragmentManager, "")
        assertTrue(AppHost.waitFor { d.view?.findViewById<TextView>(R.id.tv_item_name)?.text == "星光头像框" })
        assertEquals(coins.toString(), d.requireView().findViewById<TextView>(R.id.tv_balance).text)
        OnClickUtils.isFastDoubleClick(0) // a tap elsewhere: the clock restarts each test, the last tap is remembered
        d.requireView().findViewById<View>(R.id.tv_buy).performClick()
        return d to u.id
    }

    @Test
    fun buyTakesThePriceAndFillsTheBackpack() {
        val (_, id) = buy(1000)
        assertTrue(AppHost.waitFor { MeEndpoints.coins[id] == 800L })
        assertTrue(AppHost.waitFor { toast()?.startsWith("成功购买星光头像框") == true })
        assertEquals("星光头像框", MallEndpoints.backpacks[id]!!.single()["title"])
    }

    @Test
    fun tooLittleBalanceOffersRecharge() {
        val (d, id) = buy(100)
        assertTrue(AppHost.waitFor { d.childFragmentManager.findFragmentByTag("NoMoneyDialogFragment") != null })
        assertEquals(100L, MeEndpoints.coins[id])
        assertTrue(MallEndpoints.backpacks[id].isNullOrEmpty())
    }

    @Test
    fun wishAddsTheItemAndOffersBlessings() {
        val u = signedIn()
        AppConfig.setUser(Gson().fromJson(StandInServer.json(u.bean("login"), StringBuilder()).toString(), UserBean::class.java))
        ARouter.getInstance().build("/moduleMall/MallMainActivity").navigation()
        val mall = AppHost.next() as FragmentActivity
        val d = BuyItemDialogFragment.newInstance(MallEndpoints.goods.first { it["title"] == "月影头像框" }["id"] as Int, "tag_all", true)
        d.show(mall.supportFragmentManager, "")
        val wish = { d.view?.findViewById<TextView>(R.id.tv_add_wish) }
        assertTrue(AppHost.waitFor { d.view?.findViewById<TextView>(R.id.tv_item_name)?.text == "月影头像框" })
        OnClickUtils.isFastDoubleClick(0)
        wish()!!.performClick()
        assertTrue(AppHost.waitFor { wish()!!.text == "移除心愿单" })
        assertTrue(AppHost.texts(AppHost.dialog()!!.window!!.decorView).contains("邀请好友祝福"))
    }
}
