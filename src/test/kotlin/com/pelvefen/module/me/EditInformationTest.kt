package com.pelvefen.module.me

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.ConfigInfo
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.EditInformationActivity
import com.pelvefen.module.me.fragment.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 8: the me tab's edit button opens the profile editor, whose sex change is saved once. */
@RunWith(RobolectricTestRunner::class)
class EditInformationTest : StartTestBase() {

    @Test
    fun sexChangeIsSaved() {
        val u = signedIn(sex = 1)
        AppConfig.setConfigInfo(ConfigInfo())
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, MeFragment()).commitNow()
        assertTrue(AppHost.waitFor { AppConfig.getUser().nickname == "老用户" })
        home.click("iv_edit")
        val a = AppHost.next() as EditInformationActivity
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).contains("性别  男") })
        a.click("tv_sex")
        assertTrue(AppHost.waitFor { AppHost.dialog() != null })
        val dialog = AppHost.dialog()!!
        dialog.findViewById<View>(a.resources.getIdentifier("rb_woman", "id", a.packageName)).performClick()
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).contains("性别  女") })
        assertEquals(2, u.sex)
    }
}
