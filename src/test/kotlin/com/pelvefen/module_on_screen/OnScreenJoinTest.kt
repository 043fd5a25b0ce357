package com.pelvefen.module_on_screen

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module_on_screen.ui.fragment.OnScreenRulerFragment
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** Joining the room's on-screen game from its banner: the gift mode's two screens, and the quiz's answer. */
@RunWith(RobolectricTestRunner::class)
class OnScreenJoinTest : StartTestBase() {

    @Test
    fun ordinaryAndLuxuryScreensArePaidAndShown() {
        val game = OnScreenRoom(server)
        game.created(server.addUser(phone(), "", "主持人", 2), "join_type=2&winner_type=2&winner_gift_id=&winner_gift_name=%E5%8F%A3%E7%BA%A2&winner_num=1&join_rule=${OnScreenRoom.giftRule}")
        val me = signedIn()
        game.use(me)
        MeEndpoints.coins[me.id] = 1000L
        val room = game.enter()
        val join = game.banner(room).requireView()
        val normal = join.findViewById<View>(R.id.on_screen_normal_view)
        // The ordinary screen is ready once it shows and its line reads 我是你粉丝, the same line later
        // expected in the room's chat.
        assertTrue(AppHost.waitFor { normal.isShown && join.findViewById<TextView>(R.id.on_screen_tv_normal_danmu).text == "我是你粉丝" })
        AppHost.tap(normal)
        assertTrue(AppHost.waitFor { !normal.isShown })
        // 1000 coins minus 10 for the ordinary screen leaves 990.
        assertEquals(990L, MeEndpoints.coins[me.id])
        // The room's public screen gets the line, sent to the room's chat.
        assertTrue(AppHost.waitFor {
            // The chat room id is room_ followed by the game id.
            RongIMClient.getInstance().getMessages(Conversation.ConversationType.CHATROOM, "room_${game.id}")
                .any { (it.content as? TextMessage)?.content == "我是你粉丝" }
        })
        val luxury = join.findViewById<View>(R.id.on_screen_luxury_view)
        game.pause()
        AppHost.tap(luxury)
        assertTrue(AppHost.waitFor { !luxury.isShown })
        // 990 minus 520 for the luxury screen leaves 470.
        assertEquals(470L, MeEndpoints.coins[me.id])
    }

    @Test
    fun quizNeedsAnAnswerBeforeItJoins() {
        val game = OnScreenRoom(server)
        game.created(server.addUser(phone(), "", "出题人", 2), "join_type=1&winner_type=2&winner_gift_id=&winner_gift_name=%E5%8F%A3%E7%BA%A2&winner_num=1&join_rule=${OnScreenRoom.quizRule}")
        val me = signedIn()
        game.use(me)
        val join = game.banner(game.enter()).requireView()
        val sure = join.findViewById<View>(R.id.on_screen_tv_sure)
        val answers = join.findViewById<RecyclerView>(R.id.on_screen_rv_guess)
        // Ready once the confirm shows and both answers are laid out as children.
        assertTrue(AppHost.waitFor { sure.isShown && answers.childCount == 2 })
        AppHost.tap(sure)
        assertEquals("您还未选择答案", toast())
        // Picks the second answer; confirming after it hides the confirm.
        AppHost.tap(answers.getChildAt(1))
        AppHost.tap(sure)
        assertTrue(AppHost.waitFor { !sure.isShown })
    }

    @Test
    fun countdownsShowTheTimeLeftInAHalfHourZone() {
        val zone = TimeZone.getDefault()
        // Asia/Kolkata has a half-hour offset from UTC; the old default is restored in finally so
        // later tests keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val game = OnScreenRoom(server)
            val a = game.created(server.addUser(phone(), "", "主持人", 2), "join_type=2&winner_type=2&winner_gift_id=&winner_gift_name=%E5%8F%A3%E7%BA%A2&winner_num=1&join_rule=${OnScreenRoom.giftRule}")
            game.use(signedIn())
            val room = game.enter()
            // The game runs a minute, and its result shows a minute after it ends.
            val join = game.banner(room)
            val left = join.requireView().findViewById<TextView>(R.id.on_screen_tv_time)
            // Under a minute is left: minutes 00 and seconds 00 to 59.
            assertTrue(AppHost.waitFor { left.text.matches(Regex("距离本场结束仅剩00:[0-5]\\d")) })
            AppHost.tap(join.requireView().findViewById(R.id.on_screen_close))
            // Waits until the closed sheet is removed before reopening it from the banner.
            assertTrue(AppHost.waitFor { !join.isAdded })
            // With minutes set to 0 on the created game, the reopened sheet is expected to show
            // the result countdown, also under a minute.
            a.minutes = 0
            val shown = game.banner(room).requireView().findViewById<TextView>(R.id.on_screen_tv_time)
            assertTrue(AppHost.waitFor { shown.text.matches(Regex("结果已公布00:[0-5]\\d")) })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun rulesOpenFromTheJoinSheetAtTheWindowsWidth() {
        val game = OnScreenRoom(server)
        game.created(server.addUser(phone(), "", "主持人", 2), "join_type=2&winner_type=2&winner_gift_id=&winner_gift_name=%E5%8F%A3%E7%BA%A2&winner_num=1&join_rule=${OnScreenRoom.giftRule}")
        game.use(signedIn())
        val room = game.enter()
        AppHost.tap(game.banner(room).requireView().findViewById(R.id.on_screen_intruduce))
        // Set inside the wait once a resumed rules fragment is found, and read only after the wait
        // succeeds.
        lateinit var rules: OnScreenRulerFragment
        assertTrue(AppHost.waitFor {
            room.supportFragmentManager.fragments.filterIsInstance<OnScreenRulerFragment>().firstOrNull { it.isResumed }?.also { rules = it } != null
        })
        val text = rules.requireView().findViewById<TextView>(R.id.on_screen_tv_ruler)
        assertTrue(text.isShown && text.text.startsWith("1. 上公屏"))
        // The rules sheet spans the room window's full width.
        assertEquals(room.window.decorView.width, rules.requireView().width)
    }
}
