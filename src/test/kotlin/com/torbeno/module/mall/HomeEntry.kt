package com.torbeno.module.mall

import android.app.Activity
import android.view.View
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** The screen that home's top entry id (topic_shop: 商城, topic_welfare: 福利中心) opens, tapped as a person taps it. */
fun StartTestBase.fromHome(id: String): Activity {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    assertTrue(AppHost.waitFor { home.findViewById<View?>(home.resources.getIdentifier(id, "id", home.packageName))?.isShown == true })
    home.click(id)
    return AppHost.follow()!!
}
