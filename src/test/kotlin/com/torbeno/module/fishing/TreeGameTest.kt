package com.torbeno.module.fishing

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.GamesEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Tree game: one watering spends a drop and draws from the prize pool; drops are bought with coins. */
@RunWith(RobolectricTestRunner::class)
class TreeGameTest : StartTestBase() {

    @Test
    fun wateringOnceSpendsOneDrop() {
        val me = signedIn()
        GamesEndpoints.tree(me).drops = 5
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        (ARouter.getInstance().build("/moduleFishing/TreeGameDialog").navigation() as DialogFragment)
            .show(a.supportFragmentManager, "tree")
        fun <T> view(name: String): T? = AppHost.dialog()?.window?.decorView?.findViewById(a.resources.getIdentifier(name, "id", a.packageName))
        assertTrue(AppHost.waitFor { view<TextView>("tv_water_balance")?.text.toString() == "5" })
        view<android.view.View>("btn_one")!!.performClick()
        assertTrue(AppHost.waitFor { view<TextView>("tv_water_balance")?.text.toString() == "4" })
        assertEquals(4, GamesEndpoints.tree(me).drops)
        assertEquals(1, GamesEndpoints.tree(me).draws)
    }

    @Test
    fun buyingWaterPaysCoinsForDrops() {
        val me = signedIn()
        MeEndpoints.coins[me.id] = 150L
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        (ARouter.getInstance().build("/moduleFishing/TreeGameDialog").navigation() as DialogFragment)
            .show(a.supportFragmentManager, "tree")
        fun <T> view(name: String): T? = AppHost.dialog()?.window?.decorView?.findViewById(a.resources.getIdentifier(name, "id", a.packageName))
        assertTrue(AppHost.waitFor { view<TextView>("tv_water_balance")?.text.toString() == "0" })
        view<android.view.View>("ll_balance")!!.performClick()
        assertTrue(AppHost.waitFor { view<android.view.View>("bt_buy") != null })
        view<android.view.View>("bt_buy")!!.performClick()
        assertTrue(AppHost.waitFor { GamesEndpoints.tree(me).drops == 10 })
        assertEquals(50L, GamesEndpoints.coins(me))
    }
}
