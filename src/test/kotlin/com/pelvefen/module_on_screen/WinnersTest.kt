package com.pelvefen.module_on_screen

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.OnScreenEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.torbeno.module.mall.standInCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.URLEncoder

/** When an on-screen activity ends, its winners are drawn: the host sees them and pays gift prizes, a winner sees the win. */
@RunWith(RobolectricTestRunner::class)
class WinnersTest : StartTestBase() {
    private val room = "r${System.nanoTime() % 100000}"

    private fun user(name: String) = server.addUser(phone(), "", name, 1)

    /** The host's activity, joined by each user with their answer (null: none), and then ended. */
    private fun ended(host: StandInServer.User, form: String, joiners: Map<StandInServer.User, String?>): OnScreenEndpoints.Activity {
        standInCall("/api/screen/create", host.token, "room_id=$room&join_exp_limit=0&ing_time=1&$form")
        val a = OnScreenEndpoints.activities.first { it.host == host }
        for ((u, o) in joiners) {
            standInCall("/api/screen/join", u.token, "room_id=$room&activity_id=${a.id}&join_type=${a.joinType}" + (o?.let { "&option_id=$it" } ?: ""))
        }
        a.minutes = 0
        return a
    }

    private fun show(path: String, args: (Postcard) -> Postcard = { it }): DialogFragment {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val d = args(ARouter.getInstance().build(path)).navigation() as DialogFragment
        d.showNow(screen.supportFragmentManager, "on_screen")
        return d
    }

    private fun details(a: OnScreenEndpoints.Activity) =
        show("/moduleOnScreen/OnScreenWinningDetailDialogFragment") { it.withInt("pageState", 1).withInt("id", a.id) }

    @Test
    fun quizWinnersAreTheRightAnswerers() {
        val rule = """{"question_name":"1+1=?","answer":[{"option":"A","title":"1","is_answer":"0"},{"option":"B","title":"2","is_answer":"1"}]}"""
        val a = ended(signedIn(), "join_type=1&winner_type=2&winner_gift_id=&winner_gift_name=" + URLEncoder.encode("口红", "UTF-8") +
                "&winner_num=3&join_rule=" + URLEncoder.encode(rule, "UTF-8"), mapOf(user("答对的") to "B", user("答错的") to "A"))
        val d = details(a)
        assertTrue(AppHost.waitFor { d.requireDialog().findViewById<TextView>(R.id.tv_winning_num).text == "1人" })
        val texts = AppHost.texts(d.requireDialog().window!!.decorView)
        assertTrue(texts.contains("答对的"))
        assertFalse(texts.contains("答错的"))
    }

    @Test
    fun sendingAllGiftPrizesPaysThemFromTheHost() {
        val host = signedIn()
        MeEndpoints.coins[host.id] = 100L
        val d = details(ended(host, "join_type=2&winner_type=1&winner_gift_id=2&winner_gift_name=&winner_num=2&join_rule=%7B%7D",
            mapOf(user("观众") to null, user("听众") to null)))
        val send = { d.requireDialog().findViewById<TextView>(R.id.tv_all_send) }
        assertTrue(AppHost.waitFor { send().text == "全部发放" })
        send().performClick()
        AppHost.dialog()!!.findViewById<TextView>(R.id.tv_right).performClick()
        assertTrue(AppHost.waitFor { send().text == "已发放" })
        assertEquals(80L, MeEndpoints.coins[host.id])
    }

    @Test
    fun winnerSeesTheWinInTheHistory() {
        val me = signedIn()
        ended(user("主持人"), "join_type=2&winner_type=2&winner_gift_id=&winner_gift_name=" + URLEncoder.encode("口红", "UTF-8") +
                "&winner_num=1&join_rule=%7B%7D", mapOf(me to null))
        val d = show("/moduleOnScreen/OnScreenHistoryRecordDialogFragment")
        assertTrue(AppHost.waitFor { AppHost.texts(d.requireDialog().window!!.decorView).containsAll(listOf("口红", "主持人")) })
    }
}
