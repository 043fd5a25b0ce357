/*
 * Tests wishes through their dialogs. wish makes a wish on the server with a user's token and
 * builds the WishBean that the dialogs take. show opens a routed dialog on a bare FragmentActivity
 * with the extras the test adds. One test blesses another user's wish; the other shares my own
 * wish and then reads my posts.
 */
package com.torbeno.module.mall

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MallEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.google.gson.JsonParser
import com.torbeno.libcommon.bean.WishBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A friend's wish: its details dialog shows it and blessing buys it for them; the owner shares a wish to the posts. */
@RunWith(RobolectricTestRunner::class)
class WishTest : StartTestBase() {

    /** Adds a wish for the 7-day price of a good to token's list; gives the wish. */
    private fun wish(token: String): WishBean {
        val good = MallEndpoints.goods.first { it["title"] == "星光头像框" }
        @Suppress("UNCHECKED_CAST") val price = (good["prices"] as List<Map<String, Any>>)[0]
        val reply = standInCall("/api/personal/mall/wishlist", token, "product_id=${good["id"]}&price_id=${price["id"]}")
        // The new wish's id is read from the reply's data.id as a string.
        val id = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["id"].asString
        return WishBean(id, good["id"].toString(), "星光头像框", price["price"] as String, "", false, false)
    }

    private fun show(path: String, build: (com.alibaba.android.arouter.facade.Postcard) -> Unit): DialogFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val d = ARouter.getInstance().build(path).also(build).navigation() as DialogFragment
        // showNow attaches the dialog at once, so requireDialog works on the next line.
        d.showNow(host.supportFragmentManager, "wish")
        return d
    }

    @Test
    fun blessingAFriendsWishBuysItForThem() {
        // The owner is only created and never signed in; the wish is made with their token before
        // the test signs in as me.
        val owner = server.addUser(phone(), "", "许愿人", 2)
        val w = wish(owner.token)
        val me = signedIn()
        MeEndpoints.coins[me.id] = 500L
        val d = show("/moduleMall/WishDetailsDialogFragment") { it.withObject("wishBean", w).withString("userId", owner.id.toString()) }
        assertEquals("星光头像框", d.requireDialog().findViewById<TextView>(R.id.tv_title).text)
        assertTrue(AppHost.waitFor { d.requireDialog().findViewById<TextView>(R.id.tv_balance).text == "500" })
        AppHost.tap(d.requireDialog().findViewById(R.id.tv_blessing))
        assertTrue(AppHost.waitFor { !d.isAdded })
        // The balance is 500 before and 300 after, so blessing takes 200 from the blesser, and the
        // good goes to the owner's backpack.
        assertEquals(300L, MeEndpoints.coins[me.id])
        assertEquals("星光头像框", MallEndpoints.backpacks[owner.id]!!.single()["title"])
    }

    @Test
    fun sharingAWishPostsIt() {
        val me = signedIn()
        val w = wish(me.token)
        val d = show("/moduleMall/ShareWishDialogFragment") { it.withString("id", w.id) }
        AppHost.tap(d.requireDialog().findViewById(R.id.tv_share_trend))
        assertTrue(AppHost.waitFor { !d.isAdded })
        // My posts are read back from the server, page 1, as a string that must hold the wish's
        // post text.
        assertTrue(standInCall("/api/micro_blog/list?user_id=${me.id}&page=1", me.token).contains("我的心愿：星光头像框"))
    }
}
