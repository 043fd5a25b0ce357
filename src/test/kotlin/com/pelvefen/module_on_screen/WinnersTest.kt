package com.pelvefen.module_on_screen

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.OnScreenEndpoints
import com.evvelin.qh.start.StartTestBase
import com.torbeno.module.mall.standInCall
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.URLEncoder

/** When a quiz ends, its host sees the winners drawn from those who answered right. */
@RunWith(RobolectricTestRunner::class)
class WinnersTest : StartTestBase() {

    @Test
    fun hostSeesTheRightAnswerersAsWinners() {
        val host = signedIn()
        val room = "r${System.nanoTime() % 100000}"
        val rule = """{"question_name":"1+1=?","answer":[{"option":"A","title":"1","is_answer":"0"},{"option":"B","title":"2","is_answer":"1"}]}"""
        standInCall("/api/screen/create", host.token, "room_id=$room&join_type=1&winner_type=2&winner_gift_id=&winner_gift_name=" +
                URLEncoder.encode("口红", "UTF-8") + "&join_exp_limit=0&winner_num=3&ing_time=1&join_rule=" + URLEncoder.encode(rule, "UTF-8"))
        val a = OnScreenEndpoints.activities.first { it.host == host }
        val (right, wrong) = listOf("答对的", "答错的").map { server.addUser(phone(), "", it, 1) }
        for ((u, option) in listOf(right to "B", wrong to "A")) {
            standInCall("/api/screen/join", u.token, "room_id=$room&activity_id=${a.id}&option_id=$option&join_type=1")
        }
        a.minutes = 0
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val d = ARouter.getInstance().build("/moduleOnScreen/OnScreenWinningDetailDialogFragment")
            .withInt("pageState", 1).withInt("id", a.id).navigation() as DialogFragment
        d.showNow(screen.supportFragmentManager, "winners")
        assertTrue(AppHost.waitFor { d.requireDialog().findViewById<TextView>(R.id.tv_winning_num).text == "1人" })
        val texts = AppHost.texts(d.requireDialog().window!!.decorView)
        assertTrue(texts.contains("答对的"))
        assertFalse(texts.contains("答错的"))
    }
}
