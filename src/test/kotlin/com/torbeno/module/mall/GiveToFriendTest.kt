/*
 * Gives a store good to a friend through the UI. givePanel sets AppConfig's user, funds them,
 * opens the store from home, taps the 星光头像框 card and then the buy dialog's give button, and hands
 * back the store activity with the friends page found around its search box. The tests then
 * filter, pick and send, or send with nothing picked.
 */
package com.torbeno.module.mall

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MallEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Giving a good to a friend from its buy dialog: search the friends, pick one, send; with none picked, the code's message. */
@RunWith(RobolectricTestRunner::class)
class GiveToFriendTest : StartTestBase() {

    /** Opens the give panel of 星光头像框 from its card in the store; gives the friends tab's list. */
    private fun givePanel(me: StandInServer.User): Pair<FragmentActivity, View> {
        AppConfig.setUser(Gson().fromJson(StandInServer.json(me.bean("login"), StringBuilder()).toString(), UserBean::class.java))
        MeEndpoints.coins[me.id] = 1000L
        val mall = fromHome("topic_shop") as FragmentActivity
        // Depth-first search: the first shown TextView whose text is the good's title, looking
        // through a group's children in order.
        fun find(v: View): View? = (v as? TextView)?.takeIf { it.isShown && it.text.toString() == "星光头像框" }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var card: View? = null
        assertTrue(AppHost.waitFor { card = find(mall.window.decorView); card != null })
        // The title text itself takes no taps, so the loop climbs the parents to the first view
        // with a click listener, which is the card.
        while (!card!!.hasOnClickListeners()) card = card!!.parent as View
        AppHost.tap(card!!)
        assertTrue(AppHost.waitFor { AppHost.dialog(mall)?.findViewById<TextView>(R.id.tv_item_name)?.text == "星光头像框" })
        AppHost.tap(AppHost.dialog(mall)!!.findViewById(R.id.iv_give))
        var page: View? = null
        assertTrue(AppHost.waitFor {
            page = AppHost.dialog(mall)?.findViewById<EditText>(R.id.edit_query)
                ?.let { e -> generateSequence(e as View) { it.parent as? View }.first { it.findViewById<View>(R.id.rv_friend) != null } }
            page != null
        })
        return mall to page!!
    }

    @Test
    fun searchedFriendIsPickedAndGetsTheGood() {
        val me = signedIn()
        val (flower, grass) = listOf("阿花", "小草").map { server.addUser(phone(), "", it, 2) }
        for (u in listOf(flower, grass)) {
            // Each follow is made with the follower's own token and in both directions, so me and
            // each user follow one another.
            standInCall("/api/user/follow", me.token, "user_id=${u.id}&type=1")
            standInCall("/api/user/follow", u.token, "user_id=${me.id}&type=1")
        }
        val (_, page) = givePanel(me)
        assertTrue(AppHost.waitFor { "小草" in AppHost.texts(page) })
        page.findViewById<EditText>(R.id.edit_query).setText("花")
        // After 花 is typed, the list must lose 小草 and show 阿花 by its ID:<userCode> line.
        assertTrue(AppHost.waitFor { "小草" !in AppHost.texts(page) && "ID:${flower.userCode}" in AppHost.texts(page) })
        // With the filter down to one friend, adapter position 0 is 阿花's row.
        val row = page.findViewById<RecyclerView>(R.id.rv_friend).findViewHolderForAdapterPosition(0)!!.itemView
        AppHost.tap(row.findViewById(R.id.radio_button))
        AppHost.tap(page.findViewById(R.id.ll_to_send))
        assertTrue(AppHost.waitFor { toast() == "赠送成功" })
        assertEquals("星光头像框", MallEndpoints.backpacks[flower.id]!!.single()["title"])
    }

    @Test
    fun sendingWithNoFriendPickedShowsTheMessage() {
        val (_, page) = givePanel(signedIn())
        assertTrue(AppHost.waitFor { page.findViewById<View>(R.id.empty_view).isShown })
        AppHost.tap(page.findViewById(R.id.ll_to_send))
        // This is read with no wait: the message is expected as soon as send is tapped.
        assertEquals("请选择要赠送的好友", toast())
    }
}
