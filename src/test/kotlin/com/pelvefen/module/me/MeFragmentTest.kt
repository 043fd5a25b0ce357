package com.pelvefen.module.me

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.ConfigInfo
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.fragment.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 1: the me tab shows the signed-in user's data from the server. */
@RunWith(RobolectricTestRunner::class)
class MeFragmentTest : StartTestBase() {

    @Test
    fun meTabShowsMyInfo() {
        val u = signedIn()
        AppConfig.setConfigInfo(ConfigInfo())
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, MeFragment()).commitNow()
        val name = AppHost.view<TextView>(a, "tv_nick_name")
        assertTrue(AppHost.waitFor { name.text.toString() == "老用户" })
        assertEquals(u.userCode, AppHost.view<TextView>(a, "tv_user_id").text.toString())
        assertEquals("老用户", AppConfig.getUser().nickname)
    }
}
