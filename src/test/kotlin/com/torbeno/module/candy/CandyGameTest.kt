package com.torbeno.module.candy

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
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

/** Candy grab: the room opens the game panel, the user takes the last seat of a round and pays its stake. */
@RunWith(RobolectricTestRunner::class)
class CandyGameTest : StartTestBase() {

    @Test
    fun joiningTheLastSeatPaysTheStakeAndDrawsTheRound() {
        repeat(4) { val o = signedIn(); MeEndpoints.coins[o.id] = 100L; GamesEndpoints.joinCandy(o, 1) }
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { setUser_id("${me.id}") })
        MeEndpoints.coins[me.id] = 250L
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        (ARouter.getInstance().build("/moduleCandy/CandyGameDialogFragment").navigation() as DialogFragment)
            .show(a.supportFragmentManager, "candy")
        fun view(name: String): View? = AppHost.dialog()?.window?.decorView?.findViewById(a.resources.getIdentifier(name, "id", a.packageName))
        assertTrue(AppHost.waitFor { GameInfoManager.getInstance().getCandyInfo(1)?.join_num == 4 })
        view("iv_join")!!.performClick()
        assertTrue(AppHost.waitFor { view("btn_confirm") != null })
        view("btn_confirm")!!.performClick()
        assertTrue(AppHost.waitFor { GamesEndpoints.coins(me) == 150L })
        val round = GameInfoManager.getInstance().getCandyInfo(1)
        assertTrue(round.isJoin)
        assertEquals(5, round.join_num)
    }
}
