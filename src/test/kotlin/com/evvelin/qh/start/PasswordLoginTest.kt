/*
 * Robolectric tests of password login, reached as a person reaches it, through tv_code_text on
 * CodeLoginActivity. login() builds that activity with policyAgree set, follows it to
 * LoginActivity, types the phone and password, and taps tv_login. Each test then checks the next
 * activity the app starts.
 */
package com.evvelin.qh.start

import android.content.Intent
import com.dorromex.module_login.ui.CodeLoginActivity
import com.dorromex.module_login.ui.InputCodeActivity
import com.dorromex.module_login.ui.LoginActivity
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 3: password login, and the branch where the server asks for a code. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest : StartTestBase() {

    /** From the code login's 密码登录, as a person reaches it. */
    private fun login(mobile: String, password: String) = Robolectric.buildActivity(CodeLoginActivity::class.java,
        Intent().putExtra("policyAgree", true)).setup().get().click("tv_code_text").let { AppHost.follow() as LoginActivity }.apply {
        type("ed_phone", mobile)
        type("ed_password", password)
        click("tv_login")
    }

    @Test
    fun rightPasswordOpensHome() {
        val u = server.addUser(phone(), "pw123456", "Ann", 2)
        login(u.mobile, "pw123456")
        assertTrue(AppHost.follow() is HomeActivity)
    }

    @Test
    fun serverAskingForCodeSendsOneAndOpensCodeInput() {
        // With smsRequired set, the server answers the password login with a request for a code.
        val u = server.addUser(phone(), "pw123456", "Ann", 2).apply { smsRequired = true }
        login(u.mobile, "pw123456")
        val input = AppHost.follow() as InputCodeActivity
        assertEquals(u.mobile, input.intent.getStringExtra("mobile"))
        // The app asks for a code, so the server now holds one for this mobile.
        assertTrue(server.smsCodes.containsKey(u.mobile))
    }
}
