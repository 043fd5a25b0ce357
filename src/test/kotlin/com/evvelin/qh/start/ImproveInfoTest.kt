/*
 * Robolectric tests of ImproveInfoActivity for a new user, created with sex 0. AppConfig.setUser
 * copies the server user's id and token into the app first, so the activity's requests carry that
 * user. Each test types a nickname, taps rl_nv and then tv_commit, and then checks the server's
 * record of the user.
 */
package com.evvelin.qh.start

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.module_login.ui.ImproveInfoActivity
import com.dorromex.module_splash.HomeActivity
import com.dorromex.module_splash.dialog.NewUserGiftDialog
import com.dorromex.module_splash.ui.splash.SplashActivity
import com.evvelin.qh.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 4: a new user completes the profile (with the invite code the splash found on the clipboard), then home opens with the new-user gift. */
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
        // Choosing rl_nv is stored on the server as sex 2.
        assertEquals(2, u.sex)
        // The new-user gift dialog is showing over home.
        assertTrue(ShadowDialog.getShownDialogs().any { it is NewUserGiftDialog && it.isShowing })
    }

    @Test
    fun inviteCodeFromTheClipboardIsSent() {
        // The inviter is a separate server user whose userCode goes onto the clipboard.
        val inviter = server.addUser(phone(), "pw123456", "邀请人", 1)
        val app = RuntimeEnvironment.getApplication()
        // The clipboard text wraps the code between the ω and § characters; the splash must pick
        // out only the code.
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "来玩ω${inviter.userCode}§"))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash copies the code into AppConfig.inviteCode.
        assertTrue(AppHost.waitFor { AppConfig.getInstance().inviteCode == inviter.userCode })
        val u = signedIn(sex = 0)
        AppConfig.setUser(UserBean().apply { user_id = u.id.toString(); token = u.token })
        val a = Robolectric.buildActivity(ImproveInfoActivity::class.java).setup().get()
        // When the code came from the clipboard, the invite field ll_invite stays hidden.
        assertEquals(View.GONE, AppHost.view<View>(a, "ll_invite").visibility)
        a.type("ed_nick_name", "小鱼")
        a.click("rl_nv")
        a.click("tv_commit")
        assertTrue(AppHost.waitFor { u.inviter == inviter.userCode })
        // AppConfig's instance persists between tests, so the code is cleared here.
        AppConfig.getInstance().inviteCode = null
    }
}
