/*
 * Each test creates an on-screen game with OnScreenRoom.created and lets users join it from the
 * room's banner through join. It ends the game by setting the activity's minutes to 0, then reads
 * the result from the banner or from the host's history sheet. The first join enters the room, and
 * room keeps that activity for every later banner tap and history opening, so join must run before
 * history or any room!! use. OnScreenRoom.use switches the app's user before each join and before
 * the host acts.
 */
package com.pelvefen.module_on_screen

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.flyco.tablayout.SlidingTabLayout
import com.torbeno.room.activity.RoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * When an on-screen game ends its winners are drawn from those who joined it in the room: the room's banner
 * then shows the result, the host pays gift prizes from the history, and a winner finds the win there.
 */
@RunWith(RobolectricTestRunner::class)
class WinnersTest : StartTestBase() {
    /**
     * Made on first use, once per test instance; its id is the one room that every join, banner
     * and history opening in the test shares.
     */
    private val game by lazy { OnScreenRoom(server) }
    /**
     * Stays null until the first join enters the room.
     */
    private var room: RoomActivity? = null

    /** u joins from the room's banner: with the answer at row answer (quiz), else with the ordinary screen. */
    private fun join(u: StandInServer.User, answer: Int? = null) {
        // The pause keeps this join's taps outside the half second in which the join buttons
        // ignore a second tap after the previous join.
        game.pause()
        game.use(u)
        // Only the first join enters the room; later joins reuse the same activity under a
        // different user.
        val r = room ?: game.enter().also { room = it }
        val d = game.banner(r)
        val v = d.requireView()
        if (answer != null) {
            val rows = v.findViewById<RecyclerView>(R.id.on_screen_rv_guess)
            // The row count must exceed answer so that the row at index answer exists before it is
            // tapped.
            assertTrue(AppHost.waitFor { rows.childCount > answer })
            AppHost.tap(rows.getChildAt(answer))
            AppHost.tap(v.findViewById(R.id.on_screen_tv_sure))
            // The sure button hides once the answer is taken, which marks the join as done.
            assertTrue(AppHost.waitFor { !v.findViewById<View>(R.id.on_screen_tv_sure).isShown })
        } else {
            val normal = v.findViewById<View>(R.id.on_screen_normal_view)
            assertTrue(AppHost.waitFor { normal.isShown })
            AppHost.tap(normal)
            // The ordinary-screen view hides once the join is accepted.
            assertTrue(AppHost.waitFor { !normal.isShown })
        }
        AppHost.tap(v.findViewById(R.id.on_screen_close))
        // Waiting for removal lets the next banner tap find a fresh dialog, because banner only
        // takes dialogs that were not present before its tap.
        assertTrue(AppHost.waitFor { !d.isAdded })
    }

    /** The history sheet that the set-up sheet opens (查看历史记录), on the given tab. */
    private fun history(tab: Int): View {
        // hostSet opens the set-up sheet only while no game runs, so every caller ends its games
        // first by setting minutes to 0.
        AppHost.tap(game.hostSet(room!!).requireView().findViewById(R.id.tv_look_history))
        lateinit var d: DialogFragment
        assertTrue(AppHost.waitFor {
            room!!.supportFragmentManager.findFragmentByTag("HistoryRecordDialogFragment")?.let { it as DialogFragment }?.takeIf { it.isResumed }?.also { d = it } != null
        })
        // This taps the tab cell that holds the tab's title view, not the title text itself.
        AppHost.tap(d.requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).getTitleView(tab).parent as View)
        return d.requireView()
    }

    @Test
    fun quizResultShowsTheRightAnswerersAsWinners() {
        // The game is a quiz with the quiz rule, a named prize and room for 3 winners.
        val a = game.created(server.addUser(phone(), "", "出题人", 2),
            "join_type=1&winner_type=2&winner_gift_id=&winner_gift_name=%E5%8F%A3%E7%BA%A2&winner_num=3&join_rule=${OnScreenRoom.quizRule}")
        // Row 1 is option B, the quiz rule's right answer; the next user picks row 0, option A, so
        // only one of the 3 winner places is filled.
        join(server.addUser(phone(), "", "答对的", 1), answer = 1)
        join(server.addUser(phone(), "", "答错的", 1), answer = 0)
        // Zero minutes left makes the server treat the game as ended, so the next banner tap shows
        // the result.
        a.minutes = 0
        val result = game.banner(room!!).requireView()
        val winners = result.findViewById<RecyclerView>(R.id.on_screen_rv_guess)
        assertTrue(AppHost.waitFor { "答对的" in AppHost.texts(winners) })
        assertFalse("答错的" in AppHost.texts(winners))
        // The quiz result shows on_screen_tv_result1 and keeps on_screen_tv_result hidden.
        assertTrue(result.findViewById<View>(R.id.on_screen_tv_result1).isShown)
        assertFalse(result.findViewById<View>(R.id.on_screen_tv_result).isShown)
    }

    @Test
    fun sendingAllGiftPrizesPaysThemFromTheHost() {
        val host = server.addUser(phone(), "", "主持人", 2)
        // With 100 coins, the host can pay both prizes of 10 coins each.
        MeEndpoints.coins[host.id] = 100L
        // Each joins with two roses on the ordinary screen.
        val twoRoses = OnScreenRoom.rule("""{"join_common_screen":"我是你粉丝","join_common_gift_id":"2","join_common_gift_num":"2",""" +
                """"join_special_open":"1","join_special_screen":"我最闪亮","join_special_gift_id":"3","join_special_gift_num":"1"}""")
        // The prize is gift 2, the rose, and winner_num=2 lets both joiners win.
        val a = game.created(host, "join_type=2&winner_type=1&winner_gift_id=2&winner_gift_name=&winner_num=2&join_rule=$twoRoses")
        for (name in listOf("观众", "听众")) {
            val u = server.addUser(phone(), "", name, 1)
            // The 20 coins cover two roses at 10 each, which is the ordinary-screen price under
            // this rule.
            MeEndpoints.coins[u.id] = 20L
            join(u)
        }
        a.minutes = 0
        // History is opened as the host, because the joins left the last joiner as the app's user.
        game.use(host)
        // Tab 0 lists the games the host launched.
        val launched = history(0)
        val rows = launched.findViewById<RecyclerView>(R.id.rv_history)
        assertTrue(AppHost.waitFor { rows.childCount > 0 && rows.getChildAt(0).findViewById<View>(R.id.tv_detail).isShown })
        AppHost.tap(rows.getChildAt(0).findViewById(R.id.tv_detail))
        lateinit var detail: View
        assertTrue(AppHost.waitFor {
            room!!.supportFragmentManager.findFragmentByTag("WinningDetailDialogFragment")?.view?.also { detail = it }
                ?.findViewById<TextView>(R.id.tv_winning_num)?.text == "2人"
        })
        // Each winner's row tells what they put on the screen and gave.
        assertTrue(AppHost.waitFor { AppHost.texts(detail.findViewById(R.id.rv_luck_user)).count { it == "我是你粉丝 玫瑰x2" } == 2 })
        val send = detail.findViewById<TextView>(R.id.tv_all_send)
        AppHost.tap(send)
        // tv_right confirms the sending in the dialog that 全部发放 opens.
        AppHost.tap(AppHost.dialog()!!.findViewById(R.id.tv_right))
        assertTrue(AppHost.waitFor { send.text == "已发放" })
        // 100 − 2 winners × 1 rose at 10 = 80 coins.
        assertEquals(80L, MeEndpoints.coins[host.id])
    }

    @Test
    fun winnerSeesTheWinInTheHistory() {
        val host = server.addUser(phone(), "", "主持人", 2)
        // The first game has a named prize and one winner; the only joiner is me, so me wins it.
        val a = game.created(host, "join_type=2&winner_type=2&winner_gift_id=&winner_gift_name=%E5%8F%A3%E7%BA%A2&winner_num=1&join_rule=${OnScreenRoom.giftRule}")
        val me = signedIn()
        // The 20 coins pay for two joins at one rose (10) each, one per game.
        MeEndpoints.coins[me.id] = 20L
        join(me)
        a.minutes = 0
        // A next game's prize is a gift, which the set-up sends by its id alone.
        val b = game.created(host, "join_type=2&winner_type=1&winner_gift_id=3&winner_gift_name=&winner_num=1&join_rule=${OnScreenRoom.giftRule}")
        join(me)
        b.minutes = 0
        // Tab 1 lists the games the current user won.
        val won = history(1)
        // Both wins are listed: the first by its prize name and host name, the second by its gift
        // 跑车.
        assertTrue(AppHost.waitFor { AppHost.texts(won).containsAll(listOf("口红", "主持人", "跑车")) })
        AppHost.passFrames(won)
        // The code walks up from the 跑车 text to its row and taps that row's own detail button.
        AppHost.tap((AppHost.find(won, "跑车")!!.parent as View).findViewById(R.id.tv_detail))
        assertTrue(AppHost.waitFor {
            room!!.supportFragmentManager.findFragmentByTag("WinningDetailDialogFragment")?.view?.findViewById<TextView>(R.id.tv_prize_content)?.text == "跑车"
        })
    }
}
