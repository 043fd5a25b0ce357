/*
 * Robolectric tests of the consent dialog that SplashActivity shows on a first start: agreeing,
 * declining, and opening an agreement link. Each test builds SplashActivity and finds the dialog
 * with AppHost.dialog. AppHost.tap only clicks a button after checking that it is shown and inside
 * the window.
 */
package com.evvelin.qh.start

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.SpUtils
import com.dorromex.module_login.LoginTransparentActivity
import com.dorromex.module_splash.R
import com.dorromex.module_splash.constant.Constant
import com.torbeno.libcommon.h5.H5Activity
import com.dorromex.module_splash.ui.splash.SplashActivity
import com.evvelin.qh.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.tencent.bugly.beta.Beta
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 1: the first start asks for consent (its agreements open as web pages); the upgrade check is set up only after it. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest : StartTestBase() {

    @Test
    fun agreeingStoresConsentFetchesConfigAndOpensLogin() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = AppHost.dialog()!!
        // Before agreeing, SplashActivity is not in Beta.canNotShowUpgradeActs; a later check
        // shows that agreeing adds it.
        assertFalse(Beta.canNotShowUpgradeActs.contains(SplashActivity::class.java))
        assertTrue(AppHost.texts(dialog.window!!.decorView).joinToString().contains("《隐私协议》"))
        AppHost.tap(dialog.findViewById(R.id.tv_agree))
        assertTrue(SpUtils.isAgreePolicy())
        assertTrue(Beta.canNotShowUpgradeActs.contains(SplashActivity::class.java))
        // The config reply comes back on a network thread, so waitFor keeps running the main
        // looper until AppConfig holds it.
        assertTrue(AppHost.waitFor { AppConfig.getConfigInfo() != null })
        assertTrue(AppHost.follow() is LoginTransparentActivity)
    }

    @Test
    fun decliningClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.tap(AppHost.dialog()!!.findViewById(R.id.tv_exit))
        // tv_exit finishes the splash activity.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun agreementLinkOpensItsPage() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val text = AppHost.dialog()!!.findViewById<TextView>(R.id.tv_text)
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[0].onClick(text)
        val page = AppHost.follow() as H5Activity
        // The first ClickableSpan in tv_text opens H5Activity with Constant.URL.URL_USER_YHXY.
        assertEquals(Constant.URL.URL_USER_YHXY, page.intent.getStringExtra("url"))
    }
}
