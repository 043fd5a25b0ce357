/*
 * Sets up the app process: on creation it installs the default EventBus and listens once for the
 * "onOaidLoaded" event. Its overridden hooks tune Bugly upgrade checks, start IMEI, IM and JPush
 * only after the policy is agreed, and supply the room manager singleton.
 */
package com.dorromex.yutang

import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.UtilConfig
import com.dorromex.module_login.LoginTransparentActivity
import com.dorromex.module_splash.ui.splash.SplashActivity
import com.evrebex.yuyin.ModuleRoomEventBusIndex
import com.torbeno.lib_network.http.RetrofitClient
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.manager.IRoomManager
import com.torbeno.room.RoomManager
import com.tencent.bugly.beta.Beta
import io.rong.imkit.IMManager
import org.greenrobot.eventbus.EventBus

class MyApplication : BaseApplication() {

    /**
     * Registered with observeForever, which has no lifecycle owner, so it stays attached until
     * removed; removing itself inside onChanged means the config request runs for the first event
     * only.
     */
    private val oaIdObserver = object : Observer<String> {
        override fun onChanged(t: String?) {
            //oaid 更新完成后需要走一次请求“获取app配置”
            RetrofitClient.getInstance().getAppConfig()
            LiveEventBus.get<String>("onOaidLoaded", String::class.java)
                .removeObserver(this)
        }
    }

    override fun onCreate() {
        super.onCreate()

        LiveEventBus.get<String>("onOaidLoaded", String::class.java)
            .observeForever(oaIdObserver)
        initEventBus()


    }

    /**
     * The first upgrade check waits 10 * 1000 = 10000 ms, and no upgrade dialog is shown over the
     * splash or login screens.
     */
    override fun initBeta() {
        super.initBeta()
        //设置读取 bugly 检查时间
        Beta.initDelay = 10 * 1000

        //禁用闪屏页弹窗
        Beta.canNotShowUpgradeActs.add(SplashActivity::class.java)
        //禁用登录页弹窗
        Beta.canNotShowUpgradeActs.add(LoginTransparentActivity::class.java)
    }

    override fun initThirdPartySdk() {
        super.initThirdPartySdk()
        // Until the policy is agreed, this method starts none of the three SDKs.
        if (SpUtils.isAgreePolicy()) {
            UtilConfig.initImei()
            IMManager.getInstance().init(this)
            initJPush()
        }
    }

    override fun getRoomManager(): IRoomManager {
        return RoomManager.getInstance()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        LoggerUtils.e("onLowMemory")
    }

    private fun initJPush() {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
    }

    /**
     * greenrobot's installDefaultEventBus throws if the default EventBus already exists, so this
     * must run before any code calls EventBus.getDefault().
     */
    private fun initEventBus() {
        //初始化liveEventBus
        LiveEventBus.config().enableLogger(false);
        //初始化eventBus
        EventBus.builder()
            .addIndex(ModuleRoomEventBusIndex())
            .installDefaultEventBus()
    }
}
