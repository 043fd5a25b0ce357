package com.torbeno.lib_network.http

import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.SpUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The room module's test screen logs in with the account set on the device; none is built into the app. */
@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest : StartTestBase() {

    @Test
    fun loginButtonSignsInWithTheAccountSetOnTheDevice() {
        val u = server.addUser(phone(), "pw123456", "测试用户", 1)
        SpUtils.setValue("login_mobile", u.mobile)
        SpUtils.setValue("login_password", "pw123456")
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.click("btn_login")
        assertTrue(AppHost.waitFor { AppConfig.getToken() == u.token })
    }
}
