package com.torbeno.room.ui.gift

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job B1: the gift panel gives the chosen user a gift, and the balance drops by its price. */
@RunWith(RobolectricTestRunner::class)
class GiveGiftTest : StartTestBase() {

    @Test
    fun givingAGiftLowersTheBalance() {
        val me = signedIn()
        val host = server.addUser(phone(), "pw123456", "主播", 2)
        @Suppress("UNCHECKED_CAST")
        val coins = Class.forName("com.evvelin.qh.server.MeEndpoints").getDeclaredField("coins")
            .apply { isAccessible = true }.get(null) as MutableMap<Int, Long>
        coins[me.id] = 100L
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val panel = ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment")
            .withString("userId", host.id.toString()).navigation() as DialogFragment
        panel.show(a.supportFragmentManager, "gift")
        fun <T : View> v(name: String): T = panel.requireView().findViewById(a.resources.getIdentifier(name, "id", a.packageName))!!
        assertTrue(AppHost.waitFor { v<TextView>("tv_have_coin").text.toString() == "100" })
        assertTrue(AppHost.waitFor { panel.childFragmentManager.fragments.isNotEmpty() })
        AppHost.waitFor(2000) { false }
        v<View>("tv_give").performClick()
        assertTrue(AppHost.waitFor { v<TextView>("tv_have_coin").text.toString() == "99" })
        assertTrue(coins[me.id] == 99L)
    }
}
