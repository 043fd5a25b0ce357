package com.pelvefen.module.me

import com.dorromex.lib_app_share.AppConfig
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.VisitActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 16: the visitors page lists who opened my home page. */
@RunWith(RobolectricTestRunner::class)
class VisitTest : StartTestBase() {

    @Test
    fun visitorsAreListed() {
        val visitor = server.addUser(phone(), "pw123456", "来访者", 2)
        val me = signedIn()
        MeEndpoints.visits.computeIfAbsent(me.id) { ArrayList() }.add(longArrayOf(visitor.id.toLong(), 1700000000))
        AppConfig.setToken(me.token)
        val a = Robolectric.buildActivity(VisitActivity::class.java).setup().get()
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).contains("来访者") })
    }
}
