package com.pelvefen.module.me

import android.app.Activity
import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.module_login.LoginTransparentActivity
import com.dorromex.module_splash.MainViewModel
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.AccountSecurityActivity
import com.pelvefen.module.me.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Settings' 账号安全: the second-level password set and cancelled, the login password reset, the phone
 * changed or bound, and the account cancelled; each first with a mistake the app checks.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest : StartTestBase() {
    /**
     * Both fields are set by security(); reading them before it runs throws.
     */
    private lateinit var u: StandInServer.User
    private lateinit var security: ActivityController<AccountSecurityActivity>

    /** Account security, opened from settings, for a signed-in user as home's refresh left them. */
    private fun security(): AccountSecurityActivity {
        u = signedIn()
        // Loads the signed-in user's details, and the wait then confirms that AppConfig holds this
        // user's id.
        MainViewModel().userFiles()
        assertTrue(AppHost.waitFor { AppConfig.getUser().user_id == "${u.id}" })
        meTab().meView().tap("tv_setting")
        AppHost.follow()!!.click("ll_account")
        // Takes the intent that the account row started and builds the activity from it through a
        // controller, which keeps a handle for pause() and resume().
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        security = Robolectric.buildActivity(AccountSecurityActivity::class.java, intent).setup()
        return security.get()
    }

    private fun text(a: Activity, id: String) = AppHost.view<TextView>(a, id).text.toString()

    /** Taps the code button, waits until the app has taken the reply (its button or toast), and types the code. */
    private fun code(a: Activity, button: String, field: String, mobile: String = u.mobile) {
        // Removing any old code means the key can only reappear once this tap has sent a new one.
        server.smsCodes.remove(mobile)
        a.click(button)
        val b = AppHost.view<TextView>(a, button)
        // Accepts either reaction to the reply: the button disabled or unclickable, or the 验证码已发送
        // toast.
        assertTrue(AppHost.waitFor { server.smsCodes.containsKey(mobile) && (!b.isClickable || !b.isEnabled || toast() == "验证码已发送") })
        a.type(field, server.smsCodes[mobile]!!)
    }

    /** The app signed out and went to the login screen. */
    private fun signedOut() {
        assertTrue(AppHost.waitFor {
            // nextStartedActivity takes started intents off the queue, so the loop keeps polling
            // until the login screen's intent comes up.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == LoginTransparentActivity::class.java.name
        })
        // A null token counts as empty.
        assertEquals("", AppConfig.getToken() ?: "")
    }

    @Test
    fun secondPasswordSetThenCancelled() {
        val a = security()
        // Labels pair the row name and its state with two spaces between them.
        assertEquals("二级密码  未设置", text(a, "tv_second_password"))
        a.click("tv_second_password")
        val set = AppHost.next()!!
        code(set, "btn_code", "et_code")
        // The real code is kept so it can be typed again after the wrong-code attempt.
        val sent = server.smsCodes[u.mobile]!!
        set.type("et_code", "x")
        set.type("et_password", "123456")
        set.click("btn_submit")
        // The wrong code x is refused with a toast, and the screen stays open.
        assertTrue(AppHost.waitFor { toast() == "验证码错误" })
        assertFalse(set.isFinishing)
        set.type("et_code", sent)
        set.click("btn_submit")
        assertTrue(AppHost.waitFor { set.isFinishing })
        assertEquals("二级密码设置成功", toast())
        // Pausing and resuming the screen is what brings the label to the new state in this test.
        security.pause().resume()
        assertEquals("二级密码  已设置", text(a, "tv_second_password"))

        a.click("tv_second_password")
        val cancel = AppHost.next()!!
        cancel.click("btn_submit")
        // An empty code is refused at once, with no server round trip.
        assertEquals("验证码不能为空", toast())
        code(cancel, "btn_code", "et_code")
        cancel.click("btn_submit")
        assertTrue(AppHost.waitFor { cancel.isFinishing })
        assertEquals("二级密码已取消", toast())
        security.pause().resume()
        assertEquals("二级密码  未设置", text(a, "tv_second_password"))
    }

    @Test
    fun loginPasswordReset() {
        val a = security()
        a.click("tv_login_password")
        val reset = AppHost.next()!!
        reset.type("et_password", "newpass1")
        reset.click("btn_submit")
        assertEquals("请输入验证码", toast())
        code(reset, "btn_code", "et_code")
        reset.click("btn_submit")
        assertTrue(AppHost.waitFor { reset.isFinishing })
        assertEquals("密码设置成功", toast())
    }

    @Test
    fun phoneChanged() {
        val a = security()
        a.click("tv_mobile")
        val old = AppHost.next()!!
        code(old, "btn_code", "et_code")
        // A two-digit code is refused as invalid before anything is sent.
        old.type("et_code", "12")
        old.click("btn_next")
        assertEquals("请输入有效验证码", toast())
        old.type("et_code", server.smsCodes[u.mobile]!!)
        old.click("btn_next")
        val change = AppHost.follow()!!
        val mobile = phone()
        change.type("et_phone", mobile)
        change.click("btn_next")
        val verify = AppHost.follow()!!
        assertEquals(mobile, text(verify, "tv_phone"))
        verify.type("et_code", server.smsCodes[mobile]!!)
        verify.click("btn_submit")
        // Changing the phone signs the user out.
        signedOut()
    }

    @Test
    fun phoneBoundWhereNoneWas() {
        // A user who signed in without a phone number (the third-party way).
        val a = security().also { AppConfig.getUser().mobile = null; security.pause().resume() }
        assertEquals("手机号  未绑定", text(a, "tv_mobile"))
        a.click("tv_mobile")
        val bind = AppHost.next()!!
        bind.click("tv_smsCode")
        // Asking for a code with no number typed is refused with 请输入手机号.
        assertEquals("请输入手机号", toast())
        val mobile = phone()
        bind.type("et_mobile", mobile)
        code(bind, "tv_smsCode", "et_code", mobile)
        bind.click("btn_submit")
        signedOut()
    }

    @Test
    fun accountCancelled() {
        val a = security()
        a.click("tv_logout")
        AppHost.next()!!.click("lin_logout_account")
        AppHost.next()!!.click("tv_logout_confirm")
        val cancel = AppHost.next()!!
        // Waits for the status text to load before the submit tap is tried.
        assertTrue(AppHost.waitFor { text(cancel, "tv_status").isNotEmpty() })
        cancel.click("tv_submit")
        assertEquals("请输入验证码", toast())
        code(cancel, "tv_get_code", "et_code")
        cancel.click("tv_submit")
        // The success toast has to appear before the sign-out is checked.
        assertTrue(AppHost.waitFor { toast() == "账号已注销" })
        signedOut()
    }
}
