package com.pelvefen.module_pulse

import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.PulseEndpoints
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Confession wall: a user with a CP posts a line, and the wall shows it under both names. */
@RunWith(RobolectricTestRunner::class)
class ExpressWallTest : StartTestBase() {

    @Test
    fun confessionShowsOnTheWall() {
        val me = signedIn()
        val cp = server.addUser(phone(), "", "小满", 2)
        PulseEndpoints.bind(me, cp, 1)
        val line = "愿得一人心${System.nanoTime() % 10000}"
        ARouter.getInstance().build("/modulePulse/ExpressActivity").navigation()
        val express = AppHost.follow()!!
        express.type("et_express", line)
        express.click("tv_send")
        assertTrue(AppHost.waitFor { express.isFinishing })
        ARouter.getInstance().build("/modulePulse/ExpressWallActivity").navigation()
        val wall = AppHost.follow()!!
        assertTrue(AppHost.waitFor { AppHost.texts(wall.window.decorView).containsAll(listOf(line, cp.nickname)) })
    }
}
