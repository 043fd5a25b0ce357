package com.bytedance.applog;

import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ByteDance AppLog analytics SDK, which the registry does not serve: only the
 * members the app calls. It accepts the calls and logs each event with the user and headers set;
 * no analytics server registers this device, so the ids it would assign (ssid, iid, A/B version)
 * stay null, and the device id is this install's unique id.
 */
public class AppLog {
    private static final String TAG = "AppLog";
    private static final Map<String, Object> headers = new HashMap<>();
    private static String userUniqueId;

    public static String getSsid() {
        return null;
    }

    public static String getDid() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static String getIid() {
        return null;
    }

    public static String getAbSdkVersion() {
        return null;
    }

    public static synchronized void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static synchronized void setHeaderInfo(String key, Object value) {
        headers.put(key, value);
    }

    public static void onEventV3(String event) {
        onEventV3(event, null);
    }

    public static synchronized void onEventV3(String event, JSONObject params) {
        Log.d(TAG, event + " user=" + userUniqueId + " params=" + params + " headers=" + headers.keySet());
    }
}
