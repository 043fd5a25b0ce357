package com.pelvefen.module.me

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.bean.GiftWallAllBean
import com.pelvefen.module.me.fragment.LimitedGiftBookFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 17: tapping a suit of the limited gift book opens that suit's page. */
@RunWith(RobolectricTestRunner::class)
class GiftWallCollectTest : StartTestBase() {

    @Test
    fun suitOpensItsPage() {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = LimitedGiftBookFragment.newInstance()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        f.setData(GiftWallAllBean.SuitWall().apply {
            suit_list = listOf(GiftWallAllBean.Suit().apply { id = "7"; name = "星河套装"; get_number = "3"; gift_number = "8"; is_finish = "0" })
        })
        val grid = AppHost.view<RecyclerView>(a, "rv_gift")
        assertTrue(AppHost.waitFor { grid.findViewHolderForAdapterPosition(0) != null })
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppHost.texts(AppHost.next()!!.window.decorView).containsAll(listOf("星河套装", "3/8", "收集中")))
    }
}
