/*
 * Opens screens whose behaviour depends on route extras, either by walking from settings or by
 * building the ARouter route with its extras directly. Teenager mode is set by entering a code
 * twice, then turned off with the same code, each step on a TeenagerPasswordActivity. Further
 * tests check a short code, mismatched codes, a wrong then right old code, and the recharge
 * result's success text.
 */
package com.pelvefen.module.me

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.RechargeResultActivity
import com.pelvefen.module.me.activity.SettingActivity
import com.pelvefen.module.me.activity.TeenagerPasswordActivity
import com.pelvefen.module.me.activity.TeenagersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Screens that act on the extras their route carries (ARouter injectors): teenager mode turned on and
 * off from settings through the password screens, the password screen's rules, the recharge result.
 */
@RunWith(RobolectricTestRunner::class)
class RouteExtrasTest : StartTestBase() {

    /**
     * Reads a view's text by id name in this activity.
     */
    private fun Activity.text(id: String) = AppHost.view<TextView>(this, id).text.toString()
    /**
     * Types the code into code_view, the password screen's entry.
     */
    private fun Activity.code(code: String) = AppHost.enter(AppHost.view(this, "code_view"), code)

    @Test
    fun teenagerModeOnAndOffFromSettings() {
        signedIn()
        meTab().meView().tap("tv_setting")
        val settings = AppHost.follow() as SettingActivity
        settings.click("ll_teenagers")
        (AppHost.follow() as TeenagersActivity).click("tv_open_youth_model")
        val first = AppHost.follow() as TeenagerPasswordActivity
        first.code("1234")
        first.click("tv_confirm")
        // The confirm step is a second instance of the same activity, told apart by its title.
        val confirm = AppHost.follow() as TeenagerPasswordActivity
        assertEquals("确认密码", confirm.text("tv_title"))
        confirm.code("1234")
        confirm.click("tv_confirm")
        // Matching codes close both password screens, not just the confirm one.
        assertTrue(AppHost.waitFor { toast() == "青少年模式已开启" && confirm.isFinishing && first.isFinishing })

        settings.click("ll_teenagers")
        val teen = AppHost.follow() as TeenagersActivity
        assertTrue(AppHost.waitFor { teen.text("tv_status") == "青少年模式已开启" })
        // With the mode on, the change-password row is visible.
        assertTrue(AppHost.view<View>(teen, "tv_update_password").isShown)
        teen.click("tv_close_youth_model")
        val close = AppHost.follow() as TeenagerPasswordActivity
        // Closing reuses the password screen with a hint asking for the current code.
        assertEquals("关闭青少年模式，需先输入密码", close.text("tv_hint"))
        close.code("1234")
        close.click("tv_confirm")
        assertTrue(AppHost.waitFor { toast() == "青少年模式已关闭" && close.isFinishing })
    }

    @Test
    fun shortOrUnmatchedPasswordSetsNothing() {
        signedIn()
        // As the teenager screen opens it for a user without a password.
        ARouter.getInstance().build("/moduleMe/TeenagerPasswordActivity").withInt("type", 2).navigation()
        val first = AppHost.follow() as TeenagerPasswordActivity
        first.code("12")
        first.click("tv_confirm")
        // With two digits the confirm button stays disabled, so no further screen opens.
        assertFalse(AppHost.view<View>(first, "tv_confirm").isEnabled)
        assertNull(AppHost.next())
        first.code("1234")
        first.click("tv_confirm")
        val confirm = AppHost.follow() as TeenagerPasswordActivity
        confirm.code("4321")
        confirm.click("tv_confirm")
        assertEquals("两次密码不一致", toast())
        // A mismatch keeps the confirm screen open for another try.
        assertFalse(confirm.isFinishing)
    }

    @Test
    fun wrongOldPasswordThenRightOpensOneNewPasswordScreen() {
        // A stored password makes the old-code check meaningful.
        signedIn().teenPassword = "1234"
        // As the teenager screen's 修改密码 opens it.
        ARouter.getInstance().build("/moduleMe/TeenagerPasswordActivity").withInt("type", 3).navigation()
        val old = AppHost.follow() as TeenagerPasswordActivity
        old.code("4321")
        old.click("tv_confirm")
        assertTrue(AppHost.waitFor { toast() == "密码错误" })
        old.code("1234")
        old.click("tv_confirm")
        val app = RuntimeEnvironment.getApplication()
        val opened = mutableListOf<Intent>()
        // Every started intent is drained into opened, so the size check catches duplicates.
        assertTrue(AppHost.waitFor { generateSequence { shadowOf(app).nextStartedActivity }.toCollection(opened).isNotEmpty() })
        // Exactly one screen, asking for the new password, must follow the right code.
        assertEquals(1, opened.size)
        assertEquals(TeenagerPasswordActivity.UPDATE_PASSWORD_NEW, opened[0].getIntExtra("type", 0))
    }

    @Test
    fun rechargeResultShowsSuccess() {
        // As the recharge screen opens it once a payment went through.
        ARouter.getInstance().build("/moduleMe/RechargeResultActivity").withBoolean("result", true).navigation()
        val result = AppHost.follow() as RechargeResultActivity
        assertEquals("充值成功~", result.text("tv_rechargeResult"))
    }
}
