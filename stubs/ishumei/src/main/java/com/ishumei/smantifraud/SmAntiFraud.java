package com.ishumei.smantifraud;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * Stand-in for the Shumei anti-fraud SDK, which the registry does not serve: only the members the
 * app calls. It hands back this install's unique device id (kept by utilcode's DeviceUtils).
 */
public class SmAntiFraud {
    public interface DeviceIdCallback {
        void onResult(String deviceId);
    }

    public static void getDeviceId(DeviceIdCallback callback) {
        callback.onResult(DeviceUtils.getUniqueDeviceId());
    }
}
