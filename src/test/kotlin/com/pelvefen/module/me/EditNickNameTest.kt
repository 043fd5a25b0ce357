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

/** Job 10: a new nickname is saved on the server and handed back to the caller. */
@RunWith(RobolectricTestRunner::class)
class EditNickNameTest : StartTestBase() {

    @Test
    fun nicknameIsSaved() {
        val u = signedIn()
        meTab().meView().tap("iv_edit")
        AppHost.follow()!!.click("tv_nickname")
        val a = AppHost.follow() as EditNickNameActivity
        a.type("et_nickname", " 新名字 ")
        a.click("tv_commit")
        assertTrue(AppHost.waitFor { a.isFinishing })
        assertEquals("新名字", u.nickname)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals("新名字", shadowOf(a).resultIntent.getStringExtra("nickname"))
    }
}
