/*
 * Checks that a gift to the host puts the giver on the week rank, and that the week rank leads to
 * the all-time rank. Before entering, the test gives the signed-in user coins and gives a fan 7
 * hearts in room 8801. It also makes the fan a noble and seats the host on seat 9. After entering,
 * it gives a gift from the gift panel, opens the week rank from ll_other, then follows tv_to_rank
 * to the total rank. all collects fragments at every depth, so both rank fragments are found
 * wherever they are hosted.
 */
package com.torbeno.room.single

import androidx.fragment.app.Fragment
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.SingleDatingEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.room.R
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.single.rank.SingleRankFragment
import com.torbeno.room.single.rank.SingleRankWeekFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap

/** C4: the single room's ranks: this week's givers (周榜), and from there the hearts of all time (总榜), a noble with the nobility icon. */
@RunWith(RobolectricTestRunner::class)
class SingleRankTest : StartTestBase() {

    /**
     * Walks each fragment before its children, down the whole tree.
     */
    private fun all(a: RoomActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return a.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    @Test
    fun weekRankLeadsToTheTotalRank() {
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        MeEndpoints.coins[me.id] = 100L
        val host = server.addUser(phone(), "pw123456", "主播小鹿", 2)
        val fan = server.addUser(phone(), "pw123456", "铁杆粉", 1)
        // The fan has 7 hearts in this room. That is how the fan reaches the total rank without
        // giving anything in the test.
        SingleDatingEndpoints.hearts["8801"] = ConcurrentHashMap(mapOf(fan to 7))
        // The second value is today's epoch day plus 30, a day in the future.
        MeEndpoints.nobility[fan.id] = longArrayOf(1, java.time.LocalDate.now().toEpochDay() + 30)
        RoomEndpoints.seats["8801"] = TreeMap(mapOf(9 to host))
        // The room list is shared with the server, so the addition is made under its lock.
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8801", "room_name", "夜听电台", "owner_id", host.id, "room_type", 5)) }
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        RouteUtils.route2Room("8801", 5)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { all(a).any { it is SingleRoomFragment && it.view != null } })
        // A gift to the host this week puts the giver on the week's rank.
        a.click("iv_give_gift")
        // The panel is ready once it names the host and shows the gifts on sale.
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.window?.decorView?.let { "主播小鹿" in AppHost.texts(it) && "玫瑰" in AppHost.texts(it) } == true })
        // Give is tapped without choosing a gift, so whatever the panel has selected by default is
        // sent.
        AppHost.tap(AppHost.dialog(a)!!.findViewById(R.id.tv_give))
        // A missing balance counts as 100, so the poll waits for an actual charge.
        assertTrue(AppHost.waitFor { (MeEndpoints.coins[me.id] ?: 100L) < 100L })
        // The gift panel is closed before the rank entry is clicked.
        AppHost.dialog(a)!!.dismiss()
        a.click("ll_other")
        var week: SingleRankWeekFragment? = null
        assertTrue(AppHost.waitFor { all(a).filterIsInstance<SingleRankWeekFragment>().firstOrNull { it.view != null }?.also { week = it } != null })
        // The signed-in user, who has just given, is on this week's rank.
        assertTrue(AppHost.waitFor { "老用户" in AppHost.texts(week!!.requireView()) })
        AppHost.tap(week!!.requireView().findViewById(R.id.tv_to_rank))
        var total: SingleRankFragment? = null
        assertTrue(AppHost.waitFor { all(a).filterIsInstance<SingleRankFragment>().firstOrNull { it.view != null }?.also { total = it } != null })
        // The fan's 7 hearts put the fan on the total rank.
        assertTrue(AppHost.waitFor { "铁杆粉" in AppHost.texts(total!!.requireView()) })
        // The first, a noble, wears the nobility icon.
        assertEquals(android.view.View.VISIBLE, total!!.requireView().findViewById<android.view.View>(R.id.nob_top1).visibility)
    }
}
