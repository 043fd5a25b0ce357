// Stand-in for the voice engine's wrapper (not served): engine state callbacks.
package com.torbeno.rtc;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public interface RtcEventListener {
    void noPlay();

    void pausIng();

    void playIng();

    void playEnded();

    void wifiStateChange(ZegoStreamQualityLevel level);

    void onRoomconnecting();

    void onRoomDisConnect();

    void onRoomConnected();

    void destroy();

    void onRemoteSoundLevelUpdate(String streamId, int level);
}
