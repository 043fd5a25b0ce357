/*
 * Drives the host's set-up sheet in a Robolectric room through OnScreenRoom. Each test makes the
 * signed-in user the app's user, enters a room and opens the sheet from the games menu. It then
 * waits for the sheet's ordinary-screen summary to leave 未设置 before tapping anything. The first
 * test picks gift mode and a gift prize, checks how the radio pills are drawn, takes a gift from
 * the gift picker, starts the game and reads the created activity back from OnScreenEndpoints. The
 * second test fills the ordinary-screen picker's three lists and checks the summary they produce.
 */
package com.pelvefen.module_on_screen

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.OnScreenEndpoints
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's host sets up an on-screen game with a gift as its prize, from the room's 上公屏 entry. */
@RunWith(RobolectricTestRunner::class)
class OnScreenSetUpTest : StartTestBase() {

    @Test
    fun hostStartsAGiftModeGameWithAGiftPrize() {
        val game = OnScreenRoom(server)
        val me = signedIn()
        game.use(me)
        val room = game.enter()
        val set = game.hostSet(room)
        val sheet = set.requireView()
        fun v(id: Int): View = sheet.findViewById(id)
        // The taps below wait until the sheet has replaced its 未设置 placeholder with loaded
        // settings.
        assertTrue(AppHost.waitFor { (v(R.id.tv_ordinary_txt) as android.widget.TextView).text != "未设置" })
        AppHost.tap(v(R.id.rd_gift))
        AppHost.tap(v(R.id.rd_gift_prize))
        // the chosen radio stands on the #FFCC6A pill in brown, the other on the faint pill in white
        fun pill(id: Int) = (v(id) as RadioButton).let { listOf((it.background?.current as? GradientDrawable)?.color?.defaultColor, it.currentTextColor, it.isChecked) }
        // These literals are Long until toInt() folds them into the Int bit pattern, because they
        // are larger than Int.MAX_VALUE. 0x1AFFFFFF below already fits in an Int.
        val chosen = listOf(0xFFFFCC6A.toInt(), 0xFF6F3F00.toInt(), true)
        val other = listOf(0x1AFFFFFF, 0xFFFFFFFF.toInt(), false)
        // The expected order pairs gift with quiz and gift prize with customize prize, so exactly
        // one radio of each group is chosen.
        assertEquals(listOf(chosen, other, chosen, other), listOf(R.id.rd_gift, R.id.rd_quiz, R.id.rd_gift_prize, R.id.rd_customize_prize).map(::pill))
        AppHost.tap(v(R.id.view_prize_name))
        lateinit var gifts: DialogFragment
        assertTrue(AppHost.waitFor {
            set.childFragmentManager.findFragmentByTag("GiftSelectDialogFragment")?.let { it as DialogFragment }
                ?.takeIf { it.isResumed }?.also { gifts = it } != null
        })
        val rows = gifts.requireView().findViewById<RecyclerView>(R.id.rv_gift_select)
        assertTrue(AppHost.waitFor { rows.childCount > 1 })
        // This takes the second shown row of the gift picker; the hint check after 完成 shows that
        // it is 玫瑰.
        AppHost.tap(rows.getChildAt(1))
        AppHost.tap(gifts.requireView().findViewById(R.id.tv_complete))
        assertTrue(AppHost.waitFor { (v(R.id.et_prize_name) as EditText).hint.startsWith("玫瑰") })
        AppHost.tap(v(R.id.tv_start))
        // Once started, the sheet removes itself, so the activity exists on the server from here
        // on.
        assertTrue(AppHost.waitFor { !set.isAdded })
        val a = OnScreenEndpoints.activities.first { it.host == me }
        // The two taps show up as join type 2 and winner type 1. Minutes is 3 although this test
        // never changes a duration.
        assertEquals(listOf(2, 1, 3), listOf(a.joinType, a.winnerType, a.minutes))
    }

    @Test
    fun ordinaryScreenIsPickedFromTheSheet() {
        val game = OnScreenRoom(server)
        game.use(signedIn())
        val set = game.hostSet(game.enter())
        val ordinary = set.requireView().findViewById<android.widget.TextView>(R.id.tv_ordinary_txt)
        assertTrue(AppHost.waitFor { ordinary.text != "未设置" })
        AppHost.tap(set.requireView().findViewById(R.id.rd_gift))
        AppHost.tap(ordinary)
        lateinit var sheet: DialogFragment
        assertTrue(AppHost.waitFor {
            set.childFragmentManager.findFragmentByTag("ScreenSelectDialogFragment")?.let { it as DialogFragment }
                ?.takeIf { it.isResumed }?.also { sheet = it } != null
        })
        fun list(id: Int) = sheet.requireView().findViewById<RecyclerView>(id)
        // An item count above 2 makes sure the third gift row, used next, exists.
        assertTrue(AppHost.waitFor { (list(R.id.rv_gift_select).adapter?.itemCount ?: 0) > 2 })
        // The third gift, the second count and the second content row give the summary 为你爆灯 跑车x6
        // checked below.
        AppHost.tap(AppHost.row(list(R.id.rv_gift_select), 2))
        AppHost.tap(AppHost.row(list(R.id.rv_gift_num), 1))
        AppHost.tap(AppHost.row(list(R.id.rv_screen_content), 1))
        AppHost.tap(sheet.requireView().findViewById(R.id.tv_complete))
        assertTrue(AppHost.waitFor { ordinary.text == "为你爆灯 跑车x6" })
    }
}
