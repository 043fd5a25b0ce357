package com.torbeno.libcommon.dialog

import com.dorromex.lib_common.R
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.fragment.RechargeDialogFragment
import com.torbeno.room.ui.gift.GiftViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A gift the wallet can't pay for (reply 10012) offers the no-balance dialog, whose 充值 opens the recharge sheet. */
@RunWith(RobolectricTestRunner::class)
class NoBalanceDialogTest : StartTestBase() {

    @Test
    fun unpaidGiftOffersTheRechargeSheet() {
        signedIn()
        val friend = server.addUser(phone(), "pw123456", "好友", 2)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fm = home.supportFragmentManager
        GiftViewModel().giveGift(friend.id.toString(), "3", "", "1", "1", 0, 0, null)
        assertTrue(AppHost.waitFor { fm.findFragmentByTag("NoBalanceDialog") != null })
        val noBalance = fm.findFragmentByTag("NoBalanceDialog") as NoBalanceDialog
        AppHost.tap(noBalance.requireDialog().findViewById(R.id.tv_right))
        assertTrue(AppHost.waitFor { fm.findFragmentByTag("RechargeDialogFragment")?.isVisible == true })
        assertTrue(noBalance.isRemoving || !noBalance.isAdded)
        assertEquals("余额不足", (fm.findFragmentByTag("RechargeDialogFragment") as RechargeDialogFragment).fromSource)
    }
}
