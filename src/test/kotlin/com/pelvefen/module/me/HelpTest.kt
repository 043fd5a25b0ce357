/*
 * Covers the help screens reached from the 我的 tab. The bot lists suggested questions, matches a
 * typed question and opens an answer page that takes only one vote, and the service entry hands
 * over to online service. The feedback form refuses empty text and sends only typed text. Each
 * test signs in first, so the server's records are kept under that user's id.
 */
package com.pelvefen.module.me

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.FeedbackActivity
import com.pelvefen.module.me.activity.SeverMachineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Help: the help bot (the 我的 tab's 帮助 and 客服) answers a question (and takes one vote on it) and hands over to online service; feedback is sent. */
@RunWith(RobolectricTestRunner::class)
class HelpTest : StartTestBase() {

    @Test
    fun botAnswersAndTakesOneVote() {
        val u = signedIn()
        meTab().meView().tap("tv_help")
        val help = AppHost.follow()!!
        val chat = AppHost.view<RecyclerView>(help, "recyclerView")
        assertTrue(AppHost.waitFor { textView(chat, "如何创建房间") != null })
        // The typed question is sent, and the bot answers with a matching suggestion; the
        // suggestion's parent row takes the tap.
        help.type("et_input", "怎么充值")
        help.click("input_panel_send_btn")
        assertTrue(AppHost.waitFor { textView(chat, "如何充值轻欢币") != null })
        AppHost.tap(textView(chat, "如何充值轻欢币")!!.parent as View)
        assertTrue(AppHost.waitFor { AppHost.texts(chat).any { it.contains("选择充值金额") } })
        AppHost.tap(textView(chat, "查看详情")!!)
        val answer = AppHost.follow()!!
        answer.click("me_userfully")
        // MeEndpoints.helpful maps an answer id to each user's vote, and the helpful tap stores 1
        // for this user under answer "1".
        assertTrue(AppHost.waitFor { MeEndpoints.helpful["1"]?.get(u.id) == 1 })
        // A second vote of the other kind is refused with a toast, and the stored vote stays 1.
        answer.click("me_no_user")
        assertTrue(AppHost.waitFor { toast() == "只能选择一个" })
        assertEquals(1, MeEndpoints.helpful["1"]!![u.id])
    }

    @Test
    fun serviceEntryOpensTheBotWhichHandsOverToOnlineService() {
        signedIn()
        meTab().meView().tap("tv_service")
        val help = AppHost.follow() as SeverMachineActivity
        help.click("iv_chat")
        val service = AppHost.follow()!!
        // The screen the bot hands over to must show the online service's text.
        assertTrue(AppHost.texts(service.window.decorView).any { it.contains("客服 SDK 的替身") })
    }

    @Test
    fun feedbackIsSent() {
        val u = signedIn()
        meTab().meView().tap("tv_setting")
        AppHost.follow()!!.click("ll_feedback")
        val a = AppHost.follow() as FeedbackActivity
        // Submitting with no text shows a warning toast and keeps the screen open; only after text
        // is typed does submitting finish it.
        a.click("btn_submit")
        assertTrue(AppHost.waitFor { toast() == "请输入反馈内容" })
        a.type("et", "希望增加夜间模式")
        a.click("btn_submit")
        assertTrue(AppHost.waitFor { a.isFinishing })
        // The server keeps the feedback under the signed-in user's id, with the exact text typed.
        assertTrue(MeEndpoints.feedback.any { it["user_id"] == u.id && it["content"] == "希望增加夜间模式" })
    }
}
