package com.evvelin.qh.start

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.dorromex.lib_app_share.AppConfig
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.StandInServer
import com.torbeno.libcommon.utils.OnClickUtils
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/** Starts the backend stand-in and ARouter's route map for each test of the start chain. */
abstract class StartTestBase {
    lateinit var server: StandInServer

    @Before
    fun startHost() {
        server = AppHost.server()
        AppHost.routes()
        AppConfig.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance("Constant").clear(true)
        // The tap guard's last tap belongs to the previous test's clock, which Robolectric resets.
        OnClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        OnClickUtils::class.java.getDeclaredField("lastId").apply { isAccessible = true }.setInt(null, 0)
        // So is Blankj's global tap guard, which a runnable on the previous test's looper was to reopen.
        Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener").getDeclaredField("mEnabled")
            .apply { isAccessible = true }.setBoolean(null, true)
    }

    /** A phone number no other test has used. */
    fun phone() = "139%08d".format((System.nanoTime() / 1000 + next.incrementAndGet()) % 100000000)

    /** A user who registered before and signed in on this device. */
    fun signedIn(sex: Int = 1): StandInServer.User {
        val u = server.addUser(phone(), "pw123456", "老用户", sex)
        AppConfig.setToken(u.token)
        return u
    }

    fun Activity.click(id: String) = AppHost.tap(AppHost.view<View>(this, id))
    fun Activity.type(id: String, text: String) = AppHost.view<EditText>(this, id).setText(text)
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: t.view?.let { AppHost.texts(it).joinToString() }
    }

    companion object {
        private val next = AtomicInteger()
    }
}
