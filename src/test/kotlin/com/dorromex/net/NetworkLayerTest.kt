package com.dorromex.net

import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.lib_utils.SpUtils
import com.dorromex.module_login.LoginTransparentActivity
import com.dorromex.module_splash.MainRepository
import com.evvelin.qh.server.StandInServer
import com.torbeno.lib_network.api.BaseObserver
import com.torbeno.lib_network.http.RetrofitClient
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkLayerTest {
    private val server = StandInServer.start()

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        AppConfig.clear()
    }

    /** Runs the main looper until get() gives a value: replies and ARouter arrive from other threads. */
    private fun <T> await(get: () -> T?): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** Runs an Rx request of RetrofitClient and waits for its observer. */
    private fun <T> rx(request: (BaseObserver<T>) -> Unit): T? {
        var value: T? = null
        var done = false
        request(object : BaseObserver<T>() {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: T) { value = t }
            override fun onComplete() { done = true }
            override fun onError(e: Throwable) { super.onError(e); done = true }
        })
        await { done.takeIf { it } }
        return value
    }

    @Test
    fun smsLoginThroughRetrofitClientThenProfileThroughRetrofitManager() {
        val mobile = "13800000001"
        rx<String> { RetrofitClient.getInstance().sendCode(mobile, 1, it) }
        val user = rx<UserBean> { RetrofitClient.getInstance().login(mobile, server.smsCodes[mobile], "", 1, it) }!!
        AppConfig.setToken(user.token)
        // The device report reads the token from SpUtils.
        assertEquals(user.token, SpUtils.getToken())

        val result = runBlocking { MainRepository().userFiles().serverData() }
        assertEquals(user.user_id, (result as NetworkResult.Success).data.data.user_id)
    }

    private fun toastText() =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** ARouter finds no dex on the JVM: seed its route cache with the generated tables first. */
    private fun initRouter() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val tables = listOf("Root\$\$app", "Providers\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi")
            .map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }
            .filter { runCatching { Class.forName(it) }.isSuccess }
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", tables.toSet())
            .putString("LAST_VERSION_NAME", info.versionName).putInt("LAST_VERSION_CODE", info.versionCode).commit()
        // ARouter keeps the Application of its first init; each test has its own.
        for (c in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")))
            c.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
    }

    @Test
    fun expiredLoginShowsMessageAndLeadsToLogin() {
        initRouter()
        assertEquals(null, rx<UserBean> { RetrofitClient.getInstance().userFiles(it) })
        assertEquals("登录已失效，请重新登录", toastText())
        val login = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(LoginTransparentActivity::class.java.name, login?.component?.className)
        assertTrue(login!!.getBooleanExtra("reLogin", false))
    }

    interface PayApi {
        @GET("/test/pay")
        fun pay(): Call<NewBaseModel<String>>
    }

    @Test
    fun noBalanceReplyTakesTheDialogPathAndLaterErrorsStillShow() {
        initRouter()
        server.on("/test/pay") { throw StandInServer.Fail(10012, "余额不足") }
        val paid = runBlocking { RetrofitManager.getNew().create(PayApi::class.java).pay().serverData() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(10012, (paid as NetworkResult.Error).exception.code)
        assertNull(toastText())

        runBlocking { MainRepository().userFiles().serverData() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("登录已失效，请重新登录", toastText())
    }
}
