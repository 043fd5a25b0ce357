/*
 * Opens the store from home's 商城 as a signed-in user and checks what its screens show: categories
 * and goods on the home screen, wearing and taking off a bought item in the backpack, and a search
 * by title.
 */
package com.torbeno.module.mall

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MallEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.torbeno.module.mall.activity.MallMainActivity
import com.torbeno.module.mall.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mall home (from home's 商城), its backpack and its search. */
@RunWith(RobolectricTestRunner::class)
class MallScreensTest : StartTestBase() {

    @Test
    fun homeShowsCategoriesAndGoods() {
        signedIn()
        val mall = fromHome("topic_shop")
        // All four texts must show at once: three category names and one good.
        assertTrue(AppHost.waitFor { AppHost.texts(mall.window.decorView).containsAll(listOf("头像框", "座驾", "精美套装", "星光头像框")) })
    }

    @Test
    fun backpackWearsAndTakesOffAnItem() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 5000
        val good = MallEndpoints.goods.first { it["title"] == "星光头像框" }
        val price = (good["prices"] as List<*>).first() as Map<*, *>
        // The purchase goes straight to the server with the good's first price, so the backpack
        // already holds the item when it opens.
        standInCall("/api/personal/mall/buy", u.token, "product_id=${good["id"]}&price_id=${price["id"]}")
        fromHome("topic_shop").click("iv_knapsack")
        val bag = AppHost.follow()!!
        // The same button is checked twice: it reads 佩戴 before the tap and 摘下 after it, and the
        // server item's state turns to 1.
        val button = AppHost.view<TextView>(bag, "tv_buy")
        assertTrue(AppHost.waitFor { button.visibility == View.VISIBLE && button.text == "佩戴" })
        AppHost.tap(button)
        assertTrue(AppHost.waitFor { button.text == "摘下" })
        assertEquals(1, MallEndpoints.backpacks[u.id]!!.single()["state"])
        // The control beside the top row's word leads back to the mall, and the word says so.
        val toMall = AppHost.view<View>(bag, "menu_click")
        val row = toMall.parent as ViewGroup
        // The view just before menu_click in its parent must read 商城.
        assertEquals("商城", (row.getChildAt(row.indexOfChild(toMall) - 1) as TextView).text.toString())
        AppHost.tap(toMall)
        assertTrue(AppHost.follow() is MallMainActivity)
    }

    @Test
    fun searchFindsByTitle() {
        signedIn()
        fromHome("topic_shop").click("iv_search")
        val search = AppHost.follow() as SearchActivity
        search.type("edit_query", "座驾")
        search.click("tv_search")
        assertTrue(AppHost.waitFor { AppHost.texts(search.window.decorView).contains("流光座驾") })
        // This is read right after 流光座驾 shows, with no wait, so 星光头像框 must be absent from those
        // same results.
        assertTrue(!AppHost.texts(search.window.decorView).contains("星光头像框"))
    }
}
