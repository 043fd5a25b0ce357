package com.torbeno.room.ui.gift

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job B1, backpack tab: giving from the backpack takes the gift from it, not coins, and the tab shows what is left. */
@RunWith(RobolectricTestRunner::class)
class BackpackGiftTest : StartTestBase() {

    @Test
    fun givingFromTheBackpackLeavesOneLess() {
        val me = signedIn()
        val host = server.addUser(phone(), "pw123456", "主播", 2)
        @Suppress("UNCHECKED_CAST")
        val packs = Class.forName("com.evvelin.qh.server.GiftEndpoints").getDeclaredField("backpack")
            .apply { isAccessible = true }.get(null) as MutableMap<Int, MutableMap<String, Int>>
        packs[me.id] = java.util.concurrent.ConcurrentHashMap(mapOf("2" to 3))
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val panel = ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment")
            .withString("userId", host.id.toString()).navigation() as DialogFragment
        panel.show(a.supportFragmentManager, "gift")
        fun <T : View> v(name: String): T = panel.requireView().findViewById(a.resources.getIdentifier(name, "id", a.packageName))!!
        assertTrue(AppHost.waitFor { panel.childFragmentManager.fragments.size == 3 })
        v<ViewPager2>("svp_gift_list").currentItem = 2
        assertTrue(AppHost.waitFor { "x3" in AppHost.texts(panel.requireView()) })
        AppHost.tap(v<View>("tv_give"))
        assertTrue(AppHost.waitFor { "x2" in AppHost.texts(panel.requireView()) })
        assertEquals(2, packs[me.id]!!["2"])
    }
}
