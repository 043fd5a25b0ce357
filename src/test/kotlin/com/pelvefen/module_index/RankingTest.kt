package com.pelvefen.module_index

import android.widget.TextView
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

/** The charm board lists users by the worth of the gifts they received today. */
@RunWith(RobolectricTestRunner::class)
class RankingTest : StartTestBase() {

    @Test
    fun charmBoardOrdersByGiftsReceived() {
        val giver = server.addUser(phone(), "", "送礼人", 1)
        MeEndpoints.coins[giver.id] = 10000L
        val (a, b) = listOf("小明", "小红").map { server.addUser(phone(), "", it, 2) }
        for ((to, gift) in listOf(a to "2", b to "3", a to "1")) {
            standInCall("/api/gift/give", giver.token, "gift_id=$gift&user_id=${to.id}&number=1&room_id=7")
        }
        signedIn()
        val ranks = Robolectric.buildActivity(RankingListActivity::class.java).setup().get()
        fun day() = ranks.supportFragmentManager.fragments.filterIsInstance<RankingFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<RankingListFragment>()?.firstOrNull()?.view
        fun text(id: Int) = day()?.findViewById<TextView>(id)?.text?.toString()
        assertTrue(AppHost.texts(ranks.window.decorView).toString(), AppHost.waitFor { text(R.id.tv_name1) == "小红" })
        assertEquals("小明", text(R.id.tv_name2))
        assertEquals("未上榜", text(R.id.tv_my_no))
    }
}
