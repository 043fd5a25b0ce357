/*
 * Each test signs in and opens the welfare page from home with fromHome. Points are set or read on
 * the server through IntegralEndpoints.account. Rows are found by adapter position or by their
 * texts, and views inside a row are found by id name through the child helper at the end of the
 * class. The sign-in test follows into the points log and checks its tabs. The daily and novice
 * task tests first sign in on the server so that the task is done before the page loads.
 */
package com.qh.module_integral_mall

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IntegralEndpoints
import com.evvelin.qh.start.StartTestBase
import com.torbeno.module.mall.fromHome
import com.torbeno.module.mall.standInCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Points mall, from home's 福利中心: exchanging goods takes their points; signing in the open day adds its points and is logged; a done daily or novice task is claimed. */
@RunWith(RobolectricTestRunner::class)
class PointsExchangeTest : StartTestBase() {

    @Test
    fun exchangingGoodsTakesTheirPoints() {
        val me = signedIn()
        // 120 points before the exchange, 70 after, so the goods at position 1 cost 50.
        IntegralEndpoints.account(me).score = 120
        val a = fromHome("topic_welfare")
        val goods = AppHost.view<RecyclerView>(a, "rv_exchange_gift")
        // Position 1's holder must be bound, not just counted, before its container can be tapped.
        assertTrue(AppHost.waitFor { (goods.adapter?.itemCount ?: 0) > 1 && goods.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(goods.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(a.resources.getIdentifier("cl_container", "id", a.packageName)))
        assertTrue(AppHost.waitFor { AppHost.dialog() != null })
        AppHost.tap(AppHost.dialog()!!.findViewById(a.resources.getIdentifier("tv_exchange", "id", a.packageName)))
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(a, "tv_integral").text.toString() == "70" })
        assertEquals(70, IntegralEndpoints.account(me).score)
    }

    @Test
    fun signingInTheOpenDayAddsItsPoints() {
        signedIn()
        val a = fromHome("topic_welfare")
        val days = AppHost.view<RecyclerView>(a, "rv_sign_day")
        // status is null while the row at that position has no bound holder.
        fun status(at: Int) = days.findViewHolderForAdapterPosition(at)?.itemView?.child<TextView>("tv_sign_status")?.text?.toString()
        // The day the calendar offers to claim, as the page shows it.
        var open = -1
        // open stays −1 until some day shows 可领取; each poll scans every adapter position afresh.
        assertTrue(AppHost.waitFor { open = (0 until (days.adapter?.itemCount ?: 0)).firstOrNull { status(it) == "可领取" } ?: -1; open >= 0 })
        val day = days.findViewHolderForAdapterPosition(open)!!.itemView
        val reward = day.child<TextView>("tv_num_receive").text.toString().removePrefix("x")
        // An open day shows exactly its reward and 可领取.
        assertEquals(listOf("x$reward", "可领取"), AppHost.texts(day))
        AppHost.tap(day.child("tv_sign_status"))
        assertTrue(AppHost.waitFor { status(open) == "已签到" })
        // The total equals this one reward, so the account holds only the points from this
        // sign-in.
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(a, "tv_integral").text.toString() == reward })
        // The points log lists the sign-in under 全部 and 获取, and not under 使用.
        a.click("tv_integral_arrow")
        val log = AppHost.follow()!!
        val pages = AppHost.view<ViewPager>(log, "view_pager")
        // Log pages are picked by their "type" argument, not by fragment order.
        fun page(at: Int) = (log as FragmentActivity).supportFragmentManager.fragments.first { it.arguments?.getInt("type") == at }.requireView()
        assertTrue(AppHost.waitFor { "+${reward}积分" in AppHost.texts(page(0)) })
        AppHost.tap(AppHost.find(AppHost.view(log, "custom_sliding_tab_layout"), "使用")!!.parent as View)
        AppHost.passFrames(pages)
        // The 使用 tab is page 2.
        assertEquals(2, pages.currentItem)
        assertTrue(AppHost.waitFor { "暂无积分记录~" in AppHost.texts(page(2)) && "+${reward}积分" !in AppHost.texts(page(2)) })
    }

    @Test
    fun dailyTaskDoneIsClaimedForItsPoints() {
        val me = signedIn()
        // Signing in through the server first makes the daily sign-in task done and ready to
        // claim.
        standInCall("/api/user/signin", me.token, "x=1")
        val before = IntegralEndpoints.account(me).score
        val a = fromHome("topic_welfare")
        AppHost.tap(AppHost.find(AppHost.view(a, "custom_sliding_tab_layout"), "每日任务")!!.parent as View)
        AppHost.passFrames(a.window.decorView)
        val tasks = AppHost.view<RecyclerView>(a, "rv_task")
        fun signTask() = (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { it.child<TextView>("tv_task_description").text == "每日签到" }
        assertTrue(AppHost.waitFor { signTask()?.child<TextView>("tv_action")?.text == "领取" })
        // The task shows a single reward text such as x5, which the test reads as 5.
        val reward = AppHost.texts(signTask()!!.child("rv_gift")).single().removePrefix("x").toInt()
        AppHost.tap(signTask()!!.child("tv_action"))
        assertTrue(AppHost.waitFor { signTask()?.child<TextView>("tv_action")?.text == "已领取" })
        // Claiming adds exactly the shown reward to the score read before the page opened.
        assertEquals(before + reward, IntegralEndpoints.account(me).score)
    }

    @Test
    fun noviceTaskDoneIsClaimed() {
        val me = signedIn()
        // This sign-in completes the novice task 第1天签到 before the welfare page loads.
        standInCall("/api/user/signin", me.token, "x=1")
        val welfare = fromHome("topic_welfare")
        // iv_unreceived is shown when there are rewards to claim, and it leads to the novice
        // tasks.
        assertTrue(AppHost.waitFor { AppHost.view<View>(welfare, "iv_unreceived").isShown })
        welfare.click("iv_unreceived")
        val a = AppHost.follow()!!
        val tasks = AppHost.view<RecyclerView>(a, "rv_novice_task")
        fun signTask() = (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { it.child<TextView>("tv_task_name").text == "第1天签到" }
        assertTrue(AppHost.waitFor { signTask()?.child<TextView>("tv_get")?.text == "领取" })
        AppHost.tap(signTask()!!.child("tv_get"))
        // The claim opens a dialog on a whose tv_sure must be tapped before the task reads 已完成.
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.findViewById<View>(a.resources.getIdentifier("tv_sure", "id", a.packageName)) != null })
        AppHost.tap(AppHost.dialog(a)!!.findViewById(a.resources.getIdentifier("tv_sure", "id", a.packageName)))
        assertTrue(AppHost.waitFor { signTask()?.child<TextView>("tv_get")?.text == "已完成" })
    }

    @Test
    fun lockedDayTellsWhyItCannotBeSigned() {
        signedIn()
        val a = fromHome("topic_welfare")
        val days = AppHost.view<RecyclerView>(a, "rv_sign_day")
        var locked = -1
        assertTrue(AppHost.waitFor {
            // locked stays −1 until a bound day row shows 未解锁.
            locked = (0 until (days.adapter?.itemCount ?: 0)).firstOrNull {
                days.findViewHolderForAdapterPosition(it)?.itemView?.child<TextView>("tv_sign_status")?.text == "未解锁"
            } ?: -1
            locked >= 0
        })
        AppHost.tap(AppHost.row(days, locked).child("tv_sign_status"))
        // Tapping a locked day opens a dialog that explains the day is not yet open.
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.let { "还未到这一天，到当天再来签到吧～" in AppHost.texts(it.window!!.decorView) } == true })
    }

    /** The view named name in this row. */
    private fun <T : View> View.child(name: String): T = findViewById(resources.getIdentifier(name, "id", context.packageName))
}
