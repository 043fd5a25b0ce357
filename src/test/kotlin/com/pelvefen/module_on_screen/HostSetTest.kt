package com.pelvefen.module_on_screen

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.OnScreenEndpoints
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The room host sets up a quiz and starts the on-screen activity. */
@RunWith(RobolectricTestRunner::class)
class HostSetTest : StartTestBase() {

    @Test
    fun hostStartsAQuiz() {
        val me = signedIn()
        val room = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val set = ARouter.getInstance().build("/moduleOnScreen/HostSetDialogFragment")
            .withString("roomId", "r${System.nanoTime() % 100000}").navigation() as DialogFragment
        set.showNow(room.supportFragmentManager, "host_set")
        val d = set.requireDialog()
        fun id(name: String) = room.resources.getIdentifier(name, "id", room.packageName)
        d.findViewById<android.widget.EditText>(id("et_question")).setText("我最喜欢的颜色？")
        d.findViewById<android.widget.EditText>(id("et_a")).setText("红")
        d.findViewById<android.widget.EditText>(id("et_b")).setText("蓝")
        d.findViewById<android.widget.EditText>(id("et_prize_name")).setText("口红")
        d.findViewById<android.view.View>(id("tv_start")).performClick()
        assertTrue(AppHost.waitFor { !set.isAdded })
        val a = OnScreenEndpoints.activities.first { it.host == me }
        assertEquals(listOf(1, 2, 3), listOf(a.joinType, a.winnerType, a.minutes))
    }
}
