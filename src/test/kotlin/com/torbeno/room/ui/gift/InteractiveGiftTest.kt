package com.torbeno.room.ui.gift

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job B3: the interactive tab gives its chosen gift to the chosen user for its price. */
@RunWith(RobolectricTestRunner::class)
class InteractiveGiftTest : StartTestBase() {

    @Test
    fun interactiveGiftCostsItsPrice() {
        val me = signedIn()
        val host = server.addUser(phone(), "pw123456", "主播", 2)
        @Suppress("UNCHECKED_CAST")
        val coins = Class.forName("com.evvelin.qh.server.MeEndpoints").getDeclaredField("coins").get(null) as MutableMap<Int, Long>
        coins[me.id] = 20L
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val panel = ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment")
            .withString("userId", host.id.toString()).navigation() as DialogFragment
        panel.show(a.supportFragmentManager, "gift")
        fun <T : View> v(name: String): T = panel.requireView().findViewById(a.resources.getIdentifier(name, "id", a.packageName))!!
        // The panel is ready once it has picked its receiver and its interactive tab holds its gifts.
        assertTrue(AppHost.waitFor { (panel as GiveGiftDialogFragment).adapter.getSelectCount() > 0 && "比心" in AppHost.texts(panel.requireView()) })
        v<ViewPager2>("svp_gift_list").currentItem = 1
        AppHost.tap(v<View>("tv_give"))
        assertTrue(AppHost.waitFor { coins[me.id] == 15L })
    }
}
