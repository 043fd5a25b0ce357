/*
 * Covers the settings rows: real-name verification through the browser or the result screen, the
 * message switch, the privacy switches that need a nobility, the blacklist search and removal, and
 * signing out. settings() signs in, runs the seed lambda, refreshes the stored user and waits
 * until AppConfig holds that user before opening settings. Seeding before the refresh is what lets
 * seeded verification or nobility show on the first screen.
 */
package com.pelvefen.module.me

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.utils.AppShareUtils
import com.dorromex.module_splash.MainViewModel
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.AccountEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.NewsEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.AuthenticationActivity
import com.pelvefen.module.me.activity.PrivacySetActivity
import com.pelvefen.module.me.activity.ResultActivity
import com.pelvefen.module.me.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The settings rows: real-name verification and its result, message and privacy settings, the blacklist, 退出登录. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : StartTestBase() {
    /**
     * Set in settings() before seed runs, so seed lambdas can key server maps by u.id.
     */
    private lateinit var u: StandInServer.User

    /** Settings for a signed-in user as home's refresh (/api/user/info) left them. */
    private fun settings(seed: () -> Unit = {}): SettingActivity {
        u = signedIn()
        seed()
        MainViewModel().userFiles()
        assertTrue(AppHost.waitFor { AppConfig.getUser().user_id == "${u.id}" })
        meTab().meView().tap("tv_setting")
        return AppHost.follow() as SettingActivity
    }

    private fun realName(s: SettingActivity) = AppHost.view<TextView>(s, "tv_realName").text.toString()

    @Test
    fun quickVerificationOpensTheVerifier() {
        val s = settings()
        // The refresh has no verification for this user, so the row reads "未实名".
        assertTrue(AppHost.waitFor { realName(s) == "未实名" })
        s.click("ll_authentication")
        val a = AppHost.follow() as AuthenticationActivity
        assertTrue(AppHost.waitFor { a.findViewById<TextView>(a.resources.getIdentifier("tv_submit", "id", a.packageName)) != null })
        a.type("et_name", "张三")
        a.type("et_sfz", "110105194912310021")
        a.type("et_yzm", "1234")
        a.click("tv_submit")
        // The first number is refused with a toast before any code has been requested.
        assertEquals("身份证号码有误", toast())
        a.click("tv_get_yzm")
        assertTrue(AppHost.waitFor { server.smsCodes.containsKey(u.mobile) })
        a.type("et_sfz", "11010519491231002X")
        a.type("et_yzm", server.smsCodes[u.mobile]!!)
        // The phone's browser takes the verifier's page.
        val app = RuntimeEnvironment.getApplication()
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        // A browser activity handling https VIEW intents is registered so the verifier's page has
        // somewhere to open.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        a.click("tv_submit")
        var opened: Intent? = null
        // Waits for the first activity started after submit and keeps its intent.
        assertTrue(AppHost.waitFor { shadowOf(app).nextStartedActivity?.also { opened = it } != null })
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The opened address must carry a certify_id parameter.
        assertTrue(opened!!.dataString!!.contains("certify_id="))
    }

    @Test
    fun verifiedUserSeesTheResult() {
        val s = settings {
            // Seeded before the refresh, so the row already reads "已实名" when settings opens.
            AccountEndpoints.auth[u.id] = mutableMapOf("status" to "1", "name" to "张三", "number" to "11010519491231002X", "reason" to "")
        }
        assertTrue(AppHost.waitFor { realName(s) == "已实名" })
        s.click("ll_authentication")
        val result = AppHost.follow() as ResultActivity
        assertEquals("您已完成实名认证", AppHost.view<TextView>(result, "tv_commit_hint").text.toString())
        // A verified user gets the result screen, not the form.
        assertTrue(AppHost.view<android.view.View>(result, "iv_hint_pic").isShown)
    }

    @Test
    fun messageSettingsPersist() {
        val s = settings()
        s.click("ll_notification")
        val m = AppHost.follow()!!
        assertFalse(AppHost.view<CheckBox>(m, "sw0").isChecked)
        m.click("sw0")
        // Switching sw0 on stores broadcast as 1 in the local user.
        assertTrue(AppHost.waitFor { AppConfig.getUser().broadcast == 1 })
        m.finish()
        s.click("ll_notification")
        // Reopened, the switch reads the stored value and shows checked.
        assertTrue(AppHost.view<CheckBox>(AppHost.follow()!!, "sw0").isChecked)
    }

    @Test
    fun roomInvisibilityTakesANobility() {
        val s = settings()
        s.click("ll_privacy_set")
        val p = AppHost.next() as PrivacySetActivity
        p.click("cb_room_invisible")
        // Without a nobility the box stays unchecked and a dialog explains why.
        assertFalse(AppHost.view<CheckBox>(p, "cb_room_invisible").isChecked)
        assertTrue(AppHost.texts(AppHost.dialog(p)!!.window!!.decorView).contains("您还未达到爵位等级"))

        // A nobility ending thirty days after today, counted in epoch days.
        MeEndpoints.nobility[u.id] = longArrayOf(1, LocalDate.now().toEpochDay() + 30)
        MainViewModel().userFiles()
        // The refresh is awaited through is_invisible reaching 2 before the screen is reopened.
        assertTrue(AppHost.waitFor { AppConfig.getUser().is_invisible == 2 })
        s.click("ll_privacy_set")
        val again = AppHost.next() as PrivacySetActivity
        again.click("cb_room_invisible")
        assertTrue(AppHost.waitFor { AppConfig.getUser().is_invisible == 1 })
        val before = AppConfig.getUser()
        MainViewModel().userFiles()
        // A new user object means the refresh finished, so the box state below comes from the
        // server and not the local write.
        assertTrue(AppHost.waitFor { AppConfig.getUser() !== before })
        s.click("ll_privacy_set")
        assertTrue(AppHost.view<CheckBox>(AppHost.next()!!, "cb_room_invisible").isChecked)
    }

    @Test
    fun rankInvisibilityIsStored() {
        val s = settings { MeEndpoints.nobility[u.id] = longArrayOf(1, LocalDate.now().toEpochDay() + 30) }
        assertTrue(AppHost.waitFor { AppConfig.getUser().rank_invisible == 2 })
        s.click("ll_privacy_set")
        val p = AppHost.next() as PrivacySetActivity
        p.click("cb_rank_invisible")
        // The in-memory user changes after the switch.
        assertTrue(AppHost.waitFor { AppConfig.getUser().rank_invisible == 1 })
        // The stored profile, which the next start reads, has it too.
        assertEquals(1, AppShareUtils.getUserInfo().rank_invisible)
    }

    @Test
    fun blacklistFindsAndRemoves() {
        val s = settings()
        val ann = server.addUser(phone(), "", "安妮", 2)
        val bob = server.addUser(phone(), "", "鲍勃", 1)
        // Both users are on my blacklist before the screen loads.
        NewsEndpoints.blacks[u.id] = java.util.concurrent.ConcurrentHashMap.newKeySet<Int>().apply { add(ann.id); add(bob.id) }
        s.click("ll_privacy")
        val b = AppHost.follow()!!
        val rv = AppHost.view<RecyclerView>(b, "rv")
        assertTrue(AppHost.waitFor { AppHost.texts(rv).containsAll(listOf("安妮", "鲍勃")) })
        b.type("et_search", "鲍")
        // Searching "鲍" narrows the list to one row.
        assertTrue(AppHost.waitFor { AppHost.texts(rv).let { "鲍勃" in it && "安妮" !in it } })
        // Removing the only row left after filtering takes out that user.
        AppHost.tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(b.resources.getIdentifier("tv_remove", "id", b.packageName)))
        assertTrue(AppHost.waitFor { "鲍勃" !in AppHost.texts(rv) })
        b.type("et_search", "")
        // Clearing the search brings back the rest, but the removed user stays gone.
        assertTrue(AppHost.waitFor { AppHost.texts(rv).contains("安妮") && "鲍勃" !in AppHost.texts(rv) })
    }

    @Test
    fun logoutSignsOutToLogin() {
        val s = settings()
        s.click("ll_logout")
        // Logging out needs the dialog's confirm button.
        AppHost.tap(dialogView(s, "tv_right"))
        assertEquals("com.dorromex.module_login.LoginTransparentActivity", started()!!.component!!.className)
        // A null or empty token both count as signed out.
        assertEquals("", AppConfig.getToken() ?: "")
    }
}
