/*
 * Robolectric test of an expired sign-in. It stores a token and an IM token, then calls userFiles
 * on the main dispatcher. The reply, code 10008, makes the app open LoginTransparentActivity with
 * its reason and clear the IM token.
 */
package com.evvelin.qh.start

import com.dorromex.lib_app_share.AppConfig
import com.dorromex.module_login.LoginTransparentActivity
import com.dorromex.module_login.ui.CodeLoginActivity
import com.dorromex.module_splash.MainRepository
import com.dorromex.net.serverData
import com.evvelin.qh.host.AppHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import io.rong.imkit.IMManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: a reply with code 10008 leads to the login screen with its reason, signed out of the IM; 重新登录 opens the code login. */
@RunWith(RobolectricTestRunner::class)
class ReLoginTest : StartTestBase() {

    @Test
    fun expiredTokenLeadsToLoginWithReason() {
        AppConfig.setToken("expired")
        IMManager.getInstance().setToken("im-token")
        // The request's result is discarded; only the app's handling of the 10008 reply is
        // checked.
        GlobalScope.launch(Dispatchers.Main) { MainRepository().userFiles().serverData() }
        val login = AppHost.follow() as LoginTransparentActivity
        assertTrue(AppHost.texts(login.window.decorView).contains("登录信息已失效，请重新登录"))
        // The IM token is cleared on the way to the login screen.
        assertNull(IMManager.getInstance().token)
        login.click("tv_re_login")
        assertTrue(AppHost.follow() is CodeLoginActivity)
    }
}
