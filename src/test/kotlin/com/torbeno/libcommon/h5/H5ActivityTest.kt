package com.torbeno.libcommon.h5

import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_common.R
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web page opened through its route loads with the user's token and shows its title. */
@RunWith(RobolectricTestRunner::class)
class H5ActivityTest : StartTestBase() {

    @Test
    fun loadsTheGivenUrlWithTheTokenAndShowsTheTitle() {
        AppConfig.setToken("tk-42")
        ARouter.getInstance().build("/h5/H5Activity").withString("url", "https://h5.app.example/help.html?from=me")
            .withString("title", "帮助中心").navigation()
        val activity = AppHost.follow() as H5Activity

        val web = shadowOf(activity.findViewById<WebView>(R.id.web_view))
        assertEquals("https://h5.app.example/help.html?from=me&token=tk-42", web.lastLoadedUrl)
        assertEquals(listOf("tk-42", "tk-42"), listOf("token", "X-Token").map { web.lastAdditionalHttpHeaders[it] })
        assertEquals("帮助中心", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }
}
