package com.pelvefen.module_index

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The planet tab: the week-star teaser opens the stars' board, a hot activity opens its page. */
@RunWith(RobolectricTestRunner::class)
class PlanetTest : StartTestBase() {

    /** The url of the web page the app opened last. */
    private fun opened(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?.takeIf { it.component?.className?.endsWith("H5Activity") == true }?.getStringExtra("url")

    @Test
    fun weekStarTeaserAndHotActivityOpenTheirPages() {
        signedIn()
        IndexEndpoints.weekStars.add(server.addUser(phone(), "", "周星", 2).id)
        IndexEndpoints.weekStarLink = "https://api.service.example/h5/week_star?week=1"
        // The activity is expected to open its link_url unchanged as the page url.
        IndexEndpoints.activities.add(map("ad_id", 1, "type", 2, "item_id", 0, "link_url", "https://api.service.example/h5/spring",
            "content", "", "title", "春日派对", "start_time", "12.01", "end_time", "12.31", "detail_pictures", listOf<String>()))
        val app = RuntimeEnvironment.getApplication()
        // Home is started with the selectPos extra of 1 so the planet tab's views are the ones in
        // front when looked up below.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("selectPos", 1)).setup().get()
        val list = AppHost.view<RecyclerView>(home, "rv_activities")
        // A holder at position 0 means the activity list has loaded; the later tap reads the same
        // position.
        assertTrue(AppHost.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        home.click("ll_weekStar")
        assertEquals("https://api.service.example/h5/week_star?week=1", opened())
        // tv_go is looked up inside row 0's view, so this taps that activity's own button, and
        // opened() then reads the intent this tap started.
        AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_go))
        assertEquals("https://api.service.example/h5/spring", opened())
    }
}
