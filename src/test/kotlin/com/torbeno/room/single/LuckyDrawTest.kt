/*
 * Drives the single room's lucky draw end to end. enter sets up the user, the seat and the room,
 * routes in and waits for the page. openDrawSet and dialog find the draw's panels by polling the
 * fragment managers. One test has the host fill in and publish a draw, then reopen it to see its
 * gifts. One test checks that a refused publish clears the loading dialog. One test starts a draw
 * on the server, has a listener give one of its gifts, then ends the draw and expects the result
 * panel.
 */
package com.torbeno.room.single

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.SingleDatingEndpoints
import com.evvelin.qh.server.StandInServer.User
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.room.R
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.single.draw.DrawInfoFragment
import com.torbeno.room.single.draw.DrawResultFragment
import com.torbeno.room.single.draw.DrawSetFragment
import com.torbeno.libcommon.base.LoadingDialog
import io.rong.imkit.IMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.TreeMap

/** C2: the single room's lucky draw (幸运派对): the host publishes it, listeners join by giving its gifts, and it draws. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawTest : StartTestBase() {

    /**
     * Works for both roles: pass me as owner for the host's view, or another user for a
     * listener's. The owner is placed on seat 9 of a type 5 room before routing. The returned
     * activity already shows the single-room page.
     */
    private fun enter(id: String, me: User, owner: User): RoomActivity {
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        RoomEndpoints.seats[id] = TreeMap(mapOf(9 to owner))
        // The room list is shared with the server, so additions are made under its lock.
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", "幸运小屋", "owner_id", owner.id, "room_type", 5)) }
        RouteUtils.route2Room(id, 5)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is SingleRoomFragment && it.view != null } })
        // A listener sees the host on the host's seat: a draw's gifts go to the host there.
        if (owner !== me) assertTrue(AppHost.waitFor { owner.nickname in AppHost.texts(AppHost.view(a, "iv_host_avatar")) })
        return a
    }

    /**
     * Looks only two levels deep: each top-level fragment and its direct children. It returns the
     * first resumed T that has a view, or null, so callers call it inside waitFor.
     */
    private inline fun <reified T : DialogFragment> dialog(a: RoomActivity): T? =
        a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /** The host opens the draw's set-up from the room menu, once its gifts have loaded. */
    private fun openDrawSet(a: RoomActivity): DrawSetFragment {
        a.click("iv_menu")
        a.click("tv_menu_release")
        var set: DrawSetFragment? = null
        // Tapping the menu's release item is what opens the set-up panel. The poll keeps the panel
        // in set.
        assertTrue(AppHost.waitFor { dialog<DrawSetFragment>(a)?.also { set = it } != null })
        val grid = set!!.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // At least two gifts are needed, because the publishing test taps rows 0 and 1.
        assertTrue(AppHost.waitFor { (grid.adapter?.itemCount ?: 0) >= 2 })
        return set!!
    }

    @Test
    fun hostPublishesADrawOfTwoGifts() {
        val me = signedIn()
        // The same user is passed as both me and owner, so the signed-in user is the host.
        val a = enter("8601", me, me)
        val set = openDrawSet(a)
        val grid = set.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        AppHost.enter(set.requireView().findViewById(R.id.et_reward_name), "签名照")
        AppHost.enter(set.requireView().findViewById(R.id.et_reward_num), "1")
        AppHost.tap(AppHost.row(grid, 0))
        AppHost.tap(AppHost.row(grid, 1))
        // The form now has a prize name, a prize count of 1 and two chosen gifts.
        AppHost.tap(set.requireView().findViewById(R.id.tv_confirm))
        // The room hears of the draw: its entry counts down on the page.
        val entry = AppHost.view<TextView>(a, "iv_lucky_draw")
        // A colon in the entry's text is taken as the countdown showing, which means the draw
        // reached the room.
        assertTrue(AppHost.waitFor { entry.isShown && entry.text.contains(":") })
        a.click("iv_lucky_draw")
        var info: DrawInfoFragment? = null
        assertTrue(AppHost.waitFor { dialog<DrawInfoFragment>(a)?.also { info = it } != null })
        val gifts = info!!.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // Exactly two gifts, the two rows the host tapped.
        assertTrue(AppHost.waitFor { gifts.adapter?.itemCount == 2 })
        assertTrue("签名照" in AppHost.texts(info!!.requireView()))
    }

    @Test
    fun aRefusedDrawTakesTheLoadingAway() {
        val me = signedIn()
        val a = enter("8603", me, me)
        val set = openDrawSet(a)
        val grid = set.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // No prize name: the server refuses, and the host can correct the form.
        AppHost.enter(set.requireView().findViewById(R.id.et_reward_num), "1")
        AppHost.tap(AppHost.row(grid, 0))
        AppHost.tap(set.requireView().findViewById(R.id.tv_confirm))
        // The toast carries the server's refusal message.
        assertTrue(AppHost.waitFor { toast() == "请输入奖品名称" })
        // as? gives null when the latest dialog is not a LoadingDialog or there is none. null !=
        // true holds, so those cases pass as well.
        assertTrue(AppHost.waitFor { (ShadowDialog.getLatestDialog() as? LoadingDialog)?.isShowing != true })
    }

    @Test
    fun listenerJoinsTheDrawAndSeesItDrawn() {
        val me = signedIn()
        // The listener starts with 100 coins, so the cost of giving can be read off the balance.
        MeEndpoints.coins[me.id] = 100L
        val host = server.addUser(phone(), "pw123456", "主播小鹿", 2)
        // The draw is started before the listener enters, so the room's first read already
        // includes it. draw is kept so it can be ended later.
        val draw = SingleDatingEndpoints.startDraw("8602", "签名照", 1, mapOf("1" to 2, "2" to 1))
        // A different owner makes me a listener, and enter also waits until the host's nickname
        // shows.
        val a = enter("8602", me, host)
        a.click("iv_lucky_draw")
        var info: DrawInfoFragment? = null
        assertTrue(AppHost.waitFor { dialog<DrawInfoFragment>(a)?.also { info = it } != null })
        val gifts = info!!.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        assertTrue(AppHost.waitFor { gifts.adapter?.itemCount == 2 })
        // Giving with no gift chosen asks for one.
        AppHost.tap(info!!.requireView().findViewById(R.id.tv_give))
        // Checked at once, with no polling: the toast must be up straight after the tap.
        assertEquals("请选择礼物", toast())
        AppHost.tap(AppHost.row(gifts, 0))
        AppHost.tap(info!!.requireView().findViewById(R.id.tv_give))
        // The balance goes from 100 to 98, so giving the first gift costs 2 coins.
        assertTrue(AppHost.waitFor { MeEndpoints.coins[me.id] == 98L })
        // When its time is up the draw is drawn and the open draw turns into its result.
        SingleDatingEndpoints.endDraw(draw)
        var result: DrawResultFragment? = null
        assertTrue(AppHost.waitFor { dialog<DrawResultFragment>(a)?.also { result = it } != null })
        // The signed-in user, the only one who joined, is named in the result.
        assertTrue(AppHost.waitFor { "老用户" in AppHost.texts(result!!.requireView()) })
        // Read once, after the result panel is up. By then the entry must show the ended label.
        assertEquals("已结束", AppHost.view<TextView>(a, "iv_lucky_draw").text.toString())
    }
}
