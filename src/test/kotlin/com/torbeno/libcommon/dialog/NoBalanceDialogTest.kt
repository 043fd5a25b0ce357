package com.torbeno.libcommon.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_common.R
import com.torbeno.libcommon.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NoBalanceDialogTest {

    /** Registered at the recharge route in place of the "me" part's recharge dialog. */
    class Recharge : DialogFragment()

    @Test
    fun rechargeButtonOpensTheRechargeRoute() {
        ARouter.getInstance().addRouteGroup { it["/moduleMe/RechargeDialogFragment"] =
            RouteMeta.build(RouteType.FRAGMENT, Recharge::class.java, "/moduleMe/RechargeDialogFragment", "moduleMe", 0, 0) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        NoBalanceDialog().show(fm, "noBalance")
        shadowOf(Looper.getMainLooper()).idle()

        (fm.findFragmentByTag("noBalance") as NoBalanceDialog).requireDialog().findViewById<View>(R.id.tv_right)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(fm.findFragmentByTag("noBalance"))
        assertEquals(1, fm.fragments.filterIsInstance<Recharge>().size)
    }
}
