package com.evvelin.qh.start

import com.dorromex.lib_app_share.AppConfig
import com.dorromex.module_login.LoginTransparentActivity
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 7: a reply with code 10008 leads to the login screen with its reason. */
@RunWith(RobolectricTestRunner::class)
class ReLoginTest : StartTestBase() {

    @Test
    fun expiredTokenLeadsToLoginWithReason() {
        AppConfig.setToken("expired")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val login = AppHost.follow() as LoginTransparentActivity
        assertTrue(AppHost.texts(login.window.decorView).contains("登录信息已失效，请重新登录"))
    }
}
