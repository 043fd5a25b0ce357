package com.pelvefen.module.me

import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.VisitActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 16: the visitors page lists who opened my home page. */
@RunWith(RobolectricTestRunner::class)
class VisitTest : StartTestBase() {

    @Test
    fun visitorsAreListed() {
        val visitor = server.addUser(phone(), "pw123456", "来访者", 2)
        val me = signedIn()
        // Each visit is a pair of the visitor's id and a number, kept in a list under the visited
        // user's id; computeIfAbsent creates that list on first use.
        MeEndpoints.visits.computeIfAbsent(me.id) { ArrayList() }.add(longArrayOf(visitor.id.toLong(), 1700000000))
        AppConfig.setToken(me.token)
        // The own page's visits counter opens the visitors.
        meTab().meView().tap("tv_home_page")
        val page = AppHost.follow()!!
        // The counter is tapped only once it has text, so the click lands after the page has shown
        // its data.
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(page, "tv_visit_or_dynamic").text.isNotEmpty() })
        page.click("tv_visit_or_dynamic")
        val a = AppHost.follow() as VisitActivity
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).contains("来访者") })
    }
}
