/*
 * Runs the IM setup before each test and opens private chats with fresh users through an ARouter
 * route. The first test drives the gift panel: paying with no gift chosen gives a toast, while
 * choosing the second gift and paying puts a gift line in the chat and a success toast. The second
 * test delivers a GiftMessage from another user into the IM client before the chat opens and
 * expects it rendered as a gift. The text helper walks the view tree depth first for a TextView
 * with an exact text.
 */
package com.pelvefen.module_news

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer.User
import com.evvelin.qh.start.StartTestBase
import io.rong.imkit.IMManager
import io.rong.imkit.conversation.messgelist.custom.GiftMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Gifts in a private chat: the extension bar's gift panel gives one, and a gift message shows as a gift. */
@RunWith(RobolectricTestRunner::class)
class ChatGiftTest : StartTestBase() {

    /** The IM as MyApplication sets it up at launch for a user who agreed to the policy. */
    @Before
    fun imSetUp() = IMManager.getInstance().init(RuntimeEnvironment.getApplication())

    /**
     * Navigates by route with the target user's plain id and takes the screen that started from
     * AppHost.follow().
     */
    private fun chat(with: User): Activity {
        ARouter.getInstance().build("/moduleNews/ChatActivity").withString("targetId", "${with.id}").navigation()
        return AppHost.follow()!!
    }

    /**
     * Depth first: a TextView whose whole text matches is returned, otherwise each child of a
     * ViewGroup is searched in order and the first hit wins; any other view gives null.
     */
    private fun text(v: View, s: String): View? = (v as? TextView)?.takeIf { it.text.toString() == s }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), s) } }

    @Test
    fun giftFromTheExtensionBarIsGivenAndShown() {
        val me = signedIn()
        MeEndpoints.coins[me.id] = 1000L
        val chat = chat(server.addUser(phone(), "", "小雨", 2))
        AppHost.tap(text(chat.window.decorView, "礼物")!!)
        // The panel counts as open once its dialog holds btn_pay; that dialog's decor view serves
        // all later lookups.
        assertTrue(AppHost.waitFor { AppHost.dialog(chat)?.findViewById<View>(R.id.btn_pay) != null })
        val panel = AppHost.dialog(chat)!!.window!!.decorView
        val gifts = panel.findViewById<RecyclerView>(R.id.recycle_view)
        // Position 1 is used both for the tap and to read name and price, so the expected chat
        // line follows the gift actually chosen.
        assertTrue(AppHost.waitFor { gifts.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(panel.findViewById(R.id.btn_pay))
        // No gift is chosen yet, so paying only gives this toast.
        assertEquals("请选择礼物", toast())
        val row = gifts.findViewHolderForAdapterPosition(1)!!.itemView
        val name = row.findViewById<TextView>(R.id.tv_name).text.toString()
        val price = row.findViewById<TextView>(R.id.tv_price).text.toString()
        AppHost.tap(row)
        AppHost.tap(panel.findViewById(R.id.btn_pay))
        // The chat line is expected as the name followed by x1, and the price with a leading +,
        // both built from the row's own texts.
        assertTrue(AppHost.waitFor { AppHost.texts(chat.window.decorView).containsAll(listOf("${name}x1", "+$price")) })
        assertEquals("礼物赠送成功", toast())
    }

    @Test
    fun receivedGiftMessageShowsAsAGift() {
        signedIn()
        val other = server.addUser(phone(), "", "小风", 1)
        // Conversation target and sender use the user_ prefixed id; the texts 玫瑰x3 and +3 expected
        // below come from this message's fields.
        val m = Message.obtain("user_${other.id}", Conversation.ConversationType.PRIVATE, GiftMessage("玫瑰", "1", "", "3", ""))
        m.senderUserId = "user_${other.id}"
        // The message is delivered before the chat opens, so it is already held by the IM client
        // when the chat loads its messages.
        RongIMClient.getInstance().deliver(m)
        val chat = chat(other)
        assertTrue(AppHost.waitFor { AppHost.texts(chat.window.decorView).containsAll(listOf("玫瑰x3", "+3")) })
    }
}
