package com.torbeno.libcommon.h5

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_common.R
import com.evvelin.qh.host.AppHost
import com.torbeno.libcommon.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class H5ActivityTest {

    @Test
    fun loadsTheGivenUrlWithTheTokenAndShowsTheTitle() {
        AppHost.routes()
        AppConfig.setToken("tk-42")
        val intent = Intent(RuntimeEnvironment.getApplication(), H5Activity::class.java)
            .putExtra("url", "https://h5.app.example/help.html?from=me").putExtra("title", "帮助中心")
        val activity = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()

        val web = shadowOf(activity.findViewById<WebView>(R.id.web_view))
        assertEquals("https://h5.app.example/help.html?from=me&token=tk-42", web.lastLoadedUrl)
        assertEquals(listOf("tk-42", "tk-42"), listOf("token", "X-Token").map { web.lastAdditionalHttpHeaders[it] })
        assertEquals("帮助中心", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }
}
