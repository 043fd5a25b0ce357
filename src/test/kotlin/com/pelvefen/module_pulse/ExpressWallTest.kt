/*
 * Both tests bind a CP with PulseEndpoints.bind, open the confession wall by its ARouter path and
 * read the wall's texts through AppHost. The first test writes the line on ExpressActivity and
 * waits for that screen to finish before opening the wall. The second test posts the line straight
 * to the server with a's token, so the signed-in user blesses someone else's confession.
 */
package com.pelvefen.module_pulse

import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.PulseEndpoints
import com.evvelin.qh.start.StartTestBase
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbeno.module.mall.standInCall
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Confession wall: a user with a CP posts a line, and the wall shows it under both names; others bless it. */
@RunWith(RobolectricTestRunner::class)
class ExpressWallTest : StartTestBase() {

    @Test
    fun confessionShowsOnTheWall() {
        val me = signedIn()
        val cp = server.addUser(phone(), "", "小满", 2)
        PulseEndpoints.bind(me, cp, 1)
        // The nanoTime suffix makes this line differ from lines posted in other runs, so the wall
        // check matches this test's post.
        val line = "愿得一人心${System.nanoTime() % 10000}"
        ARouter.getInstance().build("/modulePulse/ExpressActivity").navigation()
        val express = AppHost.follow()!!
        express.type("et_express", line)
        express.click("tv_send")
        // The send screen closes itself after posting, and only then is the wall opened to look
        // for the line.
        assertTrue(AppHost.waitFor { express.isFinishing })
        ARouter.getInstance().build("/modulePulse/ExpressWallActivity").navigation()
        val wall = AppHost.follow()!!
        assertTrue(AppHost.waitFor { AppHost.texts(wall.window.decorView).containsAll(listOf(line, cp.nickname)) })
    }

    @Test
    fun blessingAConfessionMarksIt() {
        signedIn()
        val a = server.addUser(phone(), "", "阿甲", 1)
        PulseEndpoints.bind(a, server.addUser(phone(), "", "阿乙", 2), 1)
        val line = "一生一世${System.nanoTime() % 10000}"
        // The confession is URL-encoded because it goes into a form body.
        standInCall("/api/relation/wall", a.token, "content=" + URLEncoder.encode(line, "UTF-8"))
        ARouter.getInstance().build("/modulePulse/ExpressWallActivity").navigation()
        val wall = AppHost.follow()!!
        assertTrue(AppHost.waitFor { line in AppHost.texts(wall.window.decorView) })
        // The first row is looked up again on each call, because the check polls it after the tap,
        // when the row may have been bound again.
        fun row() = AppHost.view<RecyclerView>(wall, "recycle_view").getChildAt(0)
        AppHost.tap(row().findViewById(R.id.iv_wish))
        assertTrue(AppHost.waitFor { toast() == "点赞成功" && row().findViewById<View>(R.id.iv_wish_true).isShown })
        // One blessing on a freshly posted line gives a count of 1.
        assertEquals("1祝福", row().findViewById<TextView>(R.id.tv_wish_count2).text.toString())
    }
}
