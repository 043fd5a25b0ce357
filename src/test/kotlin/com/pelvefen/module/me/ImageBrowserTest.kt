package com.pelvefen.module.me

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.MNImageBrowserActivity
import com.pelvefen.module.me.fragment.PhotoWallFragment
import com.torbeno.libcommon.bean.PhotoWallResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 4: tapping a photo of the photo wall opens the big-picture viewer on that photo. */
@RunWith(RobolectricTestRunner::class)
class ImageBrowserTest : StartTestBase() {

    @Test
    fun photoOpensViewerOnIt() {
        val wall = PhotoWallResp().apply {
            vedio = ""
            list = (1..3).map { n -> PhotoWallResp.GiftResp().apply { url = "https://api.service.example/p$n.png" } }
        }
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = PhotoWallFragment().apply { arguments = Bundle().apply { putString("userId", "1"); putSerializable("mPhoto", wall) } }
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val strip = AppHost.view<RecyclerView>(a, "me_rv_iv")
        assertTrue(AppHost.waitFor { strip.findViewHolderForAdapterPosition(1) != null })
        strip.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val b = AppHost.next() as MNImageBrowserActivity
        assertEquals(2, AppHost.view<ViewPager>(b, "view_pager").currentItem)
        assertEquals("3/3", AppHost.view<TextView>(b, "tv_index").text.toString())
    }
}
