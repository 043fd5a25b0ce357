/*
 * Drives a private-chat gift purchase with an empty wallet and follows the dialogs it opens. The
 * gift panel's pay button leads to the no-balance dialog, and its right button opens the recharge
 * sheet. Both fragments are looked up by tag in the chat activity's fragment manager, so the test
 * sees which one is on screen after each tap.
 */
package com.torbeno.libcommon.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_common.R
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.fragment.RechargeDialogFragment
import com.pelvefen.module_news.R as NewsR
import io.rong.imkit.IMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A gift in a private chat that the wallet can't pay for (the reply says 余额不足) offers the no-balance dialog, whose 去充值 opens the recharge sheet at the window's width. */
@RunWith(RobolectricTestRunner::class)
class NoBalanceDialogTest : StartTestBase() {

    @Test
    fun unpaidGiftOffersTheRechargeSheet() {
        val me = signedIn()
        // With zero coins, any gift's price exceeds the balance, which is what makes the
        // no-balance path appear.
        MeEndpoints.coins[me.id] = 0L
        // The IM manager is set up here, before the chat route is opened.
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        val friend = server.addUser(phone(), "pw123456", "好友", 2)
        ARouter.getInstance().build("/moduleNews/ChatActivity").withString("targetId", "${friend.id}").navigation()
        val chat = AppHost.follow() as FragmentActivity
        AppHost.tap(AppHost.find(chat.window.decorView, "礼物")!!)
        assertTrue(AppHost.waitFor { AppHost.dialog(chat)?.findViewById<View>(NewsR.id.btn_pay) != null })
        val panel = AppHost.dialog(chat)!!.window!!.decorView
        val gifts = panel.findViewById<RecyclerView>(NewsR.id.recycle_view)
        // Row 1 selects a gift in the panel's list before pay is tapped.
        AppHost.tap(AppHost.row(gifts, 1))
        AppHost.tap(panel.findViewById(NewsR.id.btn_pay))

        val fm = chat.supportFragmentManager
        assertTrue(AppHost.waitFor { fm.findFragmentByTag("NoBalanceDialog") != null })
        val noBalance = fm.findFragmentByTag("NoBalanceDialog") as NoBalanceDialog
        AppHost.tap(noBalance.requireDialog().findViewById(R.id.tv_right))
        assertTrue(AppHost.waitFor { fm.findFragmentByTag("RechargeDialogFragment")?.isVisible == true })
        // After the tap, the no-balance dialog is either on its way out or already detached, so it
        // does not stay under the recharge sheet.
        assertTrue(noBalance.isRemoving || !noBalance.isAdded)
        val recharge = fm.findFragmentByTag("RechargeDialogFragment") as RechargeDialogFragment
        // The recharge sheet records where it was opened from, and that matches the 余额不足 reply.
        assertEquals("余额不足", recharge.fromSource)
        // The sheet's window is as wide as the chat window.
        assertEquals(chat.window.decorView.width, recharge.requireDialog().window!!.decorView.width)
    }
}
