/*
 * Robolectric tests of the path from SplashActivity to AdvActivity and on to home. Each test sets
 * server.advert to the map the server returns, or to null, and signs a user in with consent
 * already stored. It then builds SplashActivity and takes the activities the app starts, one by
 * one, through AppHost.follow. The advert tests set server.advert back to null at their end.
 */
package com.evvelin.qh.start

import android.widget.TextView
import com.dorromex.lib_utils.SpUtils
import com.dorromex.module_login.LoginTransparentActivity
import com.dorromex.module_splash.HomeActivity
import com.dorromex.module_splash.ui.adv.AdvActivity
import com.dorromex.module_splash.ui.splash.SplashActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.StandInServer.map
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.libcommon.h5.H5Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 5: a returning user sees the server's advert, counts it down (a video opens its page when tapped), then home; without one, home at once. */
@RunWith(RobolectricTestRunner::class)
class AdvertTest : StartTestBase() {

    @Test
    fun advertCountsDownThenGoesHome() {
        signedIn()
        SpUtils.completeAgreePolicy()
        // An image advert: format "1", a .png url and a 3-second countdown.
        server.advert = map("id", "1", "url", "https://api.service.example/static/adv.png", "format", "1", "sec", 3,
            "type", "1", "content", "https://h5.example/app", "room_type", 0)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val adv = AppHost.follow() as AdvActivity
        val jump = AppHost.view<TextView>(adv, "tv_jump")
        // The countdown is read from tv_jump's text. The regex accepts 3s or 4s at first, and 1s
        // or 2s after 2 s of looper time, so the check does not depend on the exact tick at which
        // counting started.
        assertTrue(jump.text.matches(Regex("跳过 [34]s")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(jump.text.matches(Regex("跳过 [12]s")))
        // While the countdown is still running, the app has started no further activity.
        assertNull(AppHost.next())
        // Another 3 s brings the total to 5 s, past the 3 or 4 s shown, so home is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(AppHost.follow() is HomeActivity)
        server.advert = null
    }

    @Test
    fun videoAdvertTapOpensItsPageThenHome() {
        signedIn()
        SpUtils.completeAgreePolicy()
        // A video advert: format "2", an .mp4 url and sec 0.
        server.advert = map("id", "2", "url", "https://api.service.example/static/adv.mp4", "format", "2", "sec", 0,
            "type", "1", "content", "https://h5.example/app", "room_type", 0)
        Robolectric.setupContentProvider(OkDownloadProvider::class.java) // a device starts it with the process
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        (AppHost.follow() as AdvActivity).click("video_view")
        // Tapping video_view opens H5Activity with the advert's content url as its "url" extra.
        val page = AppHost.follow() as H5Activity
        assertEquals("https://h5.example/app", page.intent.getStringExtra("url"))
        // Finishing the page lets the advert go on to HomeActivity.
        page.finish()
        assertTrue(AppHost.follow() is HomeActivity)
        server.advert = null
    }

    @Test
    fun signedInWithoutAdvertGoesHome() {
        // Set before signing in, so the splash finds no advert.
        server.advert = null
        signedIn()
        SpUtils.completeAgreePolicy()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // With no advert, LoginTransparentActivity is started first and HomeActivity after it.
        assertTrue(AppHost.follow() is LoginTransparentActivity)
        assertTrue(AppHost.follow() is HomeActivity)
    }
}
