package com.pelvefen.module.me

import android.app.Activity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.EditNickNameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 10: a new nickname is saved on the server and handed back to the profile editor, which shows it. */
@RunWith(RobolectricTestRunner::class)
class EditNickNameTest : StartTestBase() {

    @Test
    fun nicknameIsSaved() {
        val u = signedIn()
        meTab().meView().tap("iv_edit")
        val hub = AppHost.follow()!!
        assertTrue(AppHost.waitFor { AppHost.texts(hub.window.decorView).any { it.startsWith("昵称  ") } })
        hub.click("tv_nickname")
        val a = AppHost.follow() as EditNickNameActivity
        a.type("et_nickname", " 新名字 ")
        a.click("tv_commit")
        assertTrue(AppHost.waitFor { a.isFinishing })
        assertEquals("新名字", u.nickname)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals("新名字", shadowOf(a).resultIntent.getStringExtra("nickname"))
        // The result goes back to the screen that asked for it.
        shadowOf(hub).receiveResult(shadowOf(hub).nextStartedActivityForResult.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        assertTrue(AppHost.texts(hub.window.decorView).contains("昵称  新名字"))
    }
}
