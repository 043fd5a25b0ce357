package com.torbeno.libcommon.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_utils.SpUtils;
import com.dorromex.lib_utils.ktx.RouteUtils;
import com.dorromex.module_umeng.UMengModelConfig;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.torbeno.lib_network.bean.PitListUpdate;
import com.torbeno.libcommon.db.PacketDatabase;
import com.torbeno.libcommon.manager.IRoomManager;
import com.torbeno.libcommon.vm.AppSharedViewModel;

/**
 * Application base: the app-wide instance, its shared ViewModel and the room it is in. Third-party
 * SDKs start only once the policy is agreed.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    private static BaseApplication sInstance;

    private final ViewModelStore mViewModelStore = new ViewModelStore();
    private AppSharedViewModel mSharedViewModel;
    private PacketDatabase mPacketDb;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
        AppConfig.init(this);
        ARouter.init(this);
        if (SpUtils.isAgreePolicy()) {
            initThirdPartySdk();
        }
    }

    /**
     * Upgrade-check settings; initThirdPartySdk sets them just before Bugly starts.
     */
    public void initBeta() {
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
    }

    /**
     * SDKs that collect device data: called once the user agreed to the policy.
     */
    public void initThirdPartySdk() {
        UMengModelConfig.init(this);
        initBeta();
        Bugly.init(this, BUGLY_APP_ID, false);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    /**
     * The one AppSharedViewModel of the whole app.
     */
    public AppSharedViewModel getSharedViewModel() {
        if (mSharedViewModel == null) {
            mSharedViewModel = new ViewModelProvider(this).get(AppSharedViewModel.class);
        }
        return mSharedViewModel;
    }

    /**
     * The app's one red-packet database.
     */
    public PacketDatabase getPacketDb() {
        if (mPacketDb == null) {
            mPacketDb = new PacketDatabase(this);
        }
        return mPacketDb;
    }

    /**
     * The room module's manager; the app that holds the room module returns it.
     */
    public IRoomManager getRoomManager() {
        return null;
    }

    public String getRoomId() {
        return getRoomManager().getRoomId();
    }

    public void leaveRoom() {
        getRoomManager().leaveRoom();
    }

    public boolean voiceState() {
        return getRoomManager().voiceState();
    }

    /**
     * A pit list pushed by the server, stamped with its message time.
     */
    public void updateWheatList(long time, PitListUpdate pitListUpdate) {
        getRoomManager().updateWheatList(time, pitListUpdate, true);
    }

    /**
     * Ends the session (room, stored token and user) and opens the login screen; type picks the
     * message RouteUtils.reLogin shows.
     */
    public void reLogin(int type) {
        IRoomManager roomManager = getRoomManager();
        if (roomManager != null && roomManager.isInRoom()) {
            roomManager.leaveRoom();
        }
        AppConfig.clear();
        SpUtils.putToken("");
        RouteUtils.reLogin(type);
    }
}
