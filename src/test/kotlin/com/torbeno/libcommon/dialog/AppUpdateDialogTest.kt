package com.torbeno.libcommon.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.ConfigInfo
import com.dorromex.lib_common.R
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.libcommon.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AppUpdateDialogTest {

    @Test
    fun showsTheConfiguredVersionAndStartsTheDownload() {
        AppConfig.setConfigInfo(JSON.parseObject("""{"is_update":1,"version_info":{"version":"1.0.1","update_type":0,
            "install_url":"http://127.0.0.1:9/qh-1.0.1.apk","update_content":"<p>1.0.1 修复已知问题</p>"}}""",
            ConfigInfo::class.java))
        // A device creates the providers its manifest declares; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = AppUpdateDialog(activity, AppConfig.getConfigInfo())
        dialog.show()
        val update = dialog.findViewById<View>(R.id.btn_update)!!
        val downloading = dialog.findViewById<View>(R.id.rl_downloading)!!
        assertEquals("1.0.1 修复已知问题", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString().trim())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(update.visibility, downloading.visibility))

        update.performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(update.visibility, downloading.visibility))
    }
}
