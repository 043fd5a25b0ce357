/*
 * Robolectric tests of CodeLoginActivity: SMS-code login, an empty phone number, and the iv_weixin
 * sign-in button. codeLogin builds the activity with the policyAgree extra set to true. Messages
 * are read through StartTestBase's toast().
 */
package com.evvelin.qh.start

import android.content.Intent
import com.dorromex.module_login.ui.CodeLoginActivity
import com.dorromex.module_login.ui.ImproveInfoActivity
import com.dorromex.module_login.ui.InputCodeActivity
import com.evvelin.qh.host.AppHost
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 2: SMS-code login; job 8: WeChat sign-in takes its failure path. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest : StartTestBase() {

    private fun codeLogin() = Robolectric.buildActivity(CodeLoginActivity::class.java,
        Intent().putExtra("policyAgree", true)).setup().get()

    @Test
    fun codeSentCheckedAndWrongCodeShowsServerMessage() {
        val mobile = phone()
        val login = codeLogin()
        login.type("ed_phone", mobile)
        login.click("tv_login")
        val input = AppHost.follow() as InputCodeActivity
        val code = server.smsCodes[mobile]!!
        val codeView = AppHost.view<View>(input, "verificationcodeview")
        // A wrong code is any code other than the one sent: "1111" if the server sent "0000", and
        // "0000" otherwise.
        AppHost.enter(codeView, if (code == "0000") "1111" else "0000")
        // The server's error message is shown as a toast.
        assertTrue(AppHost.waitFor { toast() == "验证码错误" })
        AppHost.enter(codeView, code)
        input.click("tv_login")
        // A fresh number has no profile yet, so the right code leads to ImproveInfoActivity.
        assertTrue(AppHost.follow() is ImproveInfoActivity)
    }

    @Test
    fun emptyPhoneShowsPrompt() {
        codeLogin().apply { type("ed_phone", "") }.click("tv_login")
        assertEquals("请输入手机号", toast())
    }

    @Test
    fun weChatSignInFailsWithoutTheClient() {
        codeLogin().click("iv_weixin")
        // No client app is installed on the Robolectric device, so the button only shows a toast.
        assertEquals("请安装微信客户端", toast())
    }
}
