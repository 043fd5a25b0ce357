package com.pelvefen.module_index

import android.view.View
import android.widget.TextView
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module_index.ui.activity.RankingListActivity
import com.pelvefen.module_index.ui.fragment.RankingFragment
import com.pelvefen.module_index.ui.fragment.RankingListFragment
import com.torbeno.module.mall.standInCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The charm board: the first listed user takes the top of the podium (with the nobility icon of a noble); a user not on the board reads "未上榜". */
@RunWith(RobolectricTestRunner::class)
class RankingTest : StartTestBase() {

    @Test
    fun charmBoardShowsTheTopAndMyPlace() {
        val giver = server.addUser(phone(), "", "送礼人", 1)
        MeEndpoints.coins[giver.id] = 10000L
        val star = server.addUser(phone(), "", "小红", 2)
        MeEndpoints.nobility[star.id] = longArrayOf(1, java.time.LocalDate.now().toEpochDay() + 30)
        standInCall("/api/gift/give", giver.token, "gift_id=2&user_id=${star.id}&number=1&room_id=7")
        signedIn()
        // The 星球 tab's charm entry opens the boards.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.click("rb_planet")
        assertTrue(AppHost.waitFor { home.findViewById<View?>(home.resources.getIdentifier("ll_charm", "id", home.packageName))?.isShown == true })
        home.click("ll_charm")
        val ranks = AppHost.follow() as RankingListActivity
        fun day() = ranks.supportFragmentManager.fragments.filterIsInstance<RankingFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<RankingListFragment>()?.firstOrNull()?.view
        fun text(id: Int) = day()?.findViewById<TextView>(id)?.text?.toString()
        assertTrue(AppHost.texts(ranks.window.decorView).toString(), AppHost.waitFor { text(R.id.tv_name1) == "小红" })
        // A noble on the board wears the nobility icon.
        assertEquals(View.VISIBLE, day()!!.findViewById<View>(R.id.iv_vip1).visibility)
        assertEquals("未上榜", text(R.id.tv_my_no))
        assertTrue(text(R.id.tv_rank_no)!!.startsWith("距离上榜"))
    }
}
