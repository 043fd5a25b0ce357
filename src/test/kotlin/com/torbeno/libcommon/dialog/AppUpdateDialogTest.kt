package com.torbeno.libcommon.dialog

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.dorromex.lib_common.R
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home offers the server's newer release; updating starts its download, and a failed download opens the browser. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogTest : StartTestBase() {

    @Test
    fun homeShowsTheNewReleaseAndStartsTheDownload() {
        signedIn()
        server.release.putAll(mapOf("version" to "1.0.1", "install_url" to "http://127.0.0.1:9/qh-1.0.1.apk",
            "update_content" to "<p>1.0.1 修复已知问题</p>"))
        // A device creates the providers its manifest declares; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        var dialog: AppUpdateDialog? = null
        assertTrue(AppHost.waitFor {
            ShadowDialog.getShownDialogs().filterIsInstance<AppUpdateDialog>().firstOrNull { it.isShowing }
                ?.also { dialog = it } != null
        })
        val update = dialog!!.findViewById<View>(R.id.btn_update)
        val downloading = dialog!!.findViewById<View>(R.id.rl_downloading)
        assertEquals("1.0.1 修复已知问题", dialog!!.findViewById<TextView>(R.id.tv_content).text.toString().trim())
        assertEquals(View.GONE, downloading.visibility)
        // The dialog keeps its layout's width, however short the release notes.
        assertEquals(SizeUtils.dp2px(280f), dialog!!.window!!.decorView.width)
        // The phone has a browser.
        val app = RuntimeEnvironment.getApplication()
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        AppHost.tap(update)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(update.visibility, downloading.visibility))
        // The download fails (nothing answers at that address), so the phone's browser takes the release.
        var opened: Intent? = null
        assertTrue(AppHost.waitFor { shadowOf(app).nextStartedActivity?.also { opened = it } != null })
        assertEquals(listOf(Intent.ACTION_VIEW, "http://127.0.0.1:9/qh-1.0.1.apk"), listOf(opened!!.action, opened!!.dataString))
        server.release["install_url"] = ""
    }
}
