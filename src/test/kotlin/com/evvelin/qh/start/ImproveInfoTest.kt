package com.evvelin.qh.start

import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.module_login.ui.ImproveInfoActivity
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 4: a new user completes the profile, then home opens with the new-user gift. */
@RunWith(RobolectricTestRunner::class)
class ImproveInfoTest : StartTestBase() {

    @Test
    fun profileCompletedThenHome() {
        val u = signedIn(sex = 0)
        AppConfig.setUser(UserBean().apply { user_id = u.id.toString(); token = u.token })
        val a = Robolectric.buildActivity(ImproveInfoActivity::class.java).setup().get()
        a.type("ed_nick_name", "小鱼")
        a.click("rl_nv")
        a.click("tv_commit")
        assertTrue(AppHost.follow() is HomeActivity)
        assertEquals("小鱼", u.nickname)
        assertEquals(2, u.sex)
        assertTrue(AppHost.dialog() != null)
    }
}
