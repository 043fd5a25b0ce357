// Stand-in for the voice engine (ZEGO-based, not served): joins and leaves channels and keeps the
// mic, seat stream and music state without producing or playing any sound.
package com.torbeno.rtc;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtcManager {
    private static volatile RtcManager instance;
    private final List<RtcEventListener> listeners = new CopyOnWriteArrayList<>();
    private String channelId;
    private String streamId;
    private boolean muteMic;
    private String audioUrl;
    private boolean playing;

    public static RtcManager getInstance() {
        if (instance == null) {
            synchronized (RtcManager.class) {
                if (instance == null) instance = new RtcManager();
            }
        }
        return instance;
    }

    public static RtcManager instance(Context context) {
        return getInstance();
    }

    public void addRtcEventListener(RtcEventListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** Rebuilds the engine with the scene's sound settings, logs into the room and then calls back. */
    public void destroyAndLogin(int scenario, int sceneId, Config config, String roomId, String userId, String nickname, RtcDestroyCallback callback) {
        leaveChannel();
        for (RtcEventListener l : listeners) l.destroy();
        this.channelId = roomId;
        for (RtcEventListener l : listeners) l.onRoomconnecting();
        for (RtcEventListener l : listeners) l.onRoomConnected();
        if (callback != null) callback.onDestroySuccess();
    }

    /** Starts publishing the local stream: the user is on a seat. */
    public void applyWheat(String streamId) {
        if (channelId != null) this.streamId = streamId;
    }

    /** Stops publishing: the user leaves the seat, and music stops with it. */
    public void downWheat() {
        streamId = null;
        setAudioUrl(null);
    }

    public void muteLocalAudioStream(boolean mute) {
        muteMic = mute;
    }

    public boolean isMuteMic() {
        return muteMic;
    }

    public void leaveChannel() {
        leaveChannel(channelId);
    }

    /** Leaves the given channel if it is the joined one (a leave the app asked for: no connection lost is reported). */
    public void leaveChannel(String roomId) {
        if (channelId == null || !TextUtils.equals(channelId, roomId)) return;
        streamId = null;
        channelId = null;
        setAudioUrl(null);
    }

    /**
     * The network dropped and came back while in a channel: the engine reports the room lost, then
     * reconnecting and connected again. The published stream is gone with the lost connection.
     */
    public void reconnect() {
        if (channelId == null) return;
        streamId = null;
        for (RtcEventListener l : listeners) l.onRoomDisConnect();
        for (RtcEventListener l : listeners) l.onRoomconnecting();
        for (RtcEventListener l : listeners) l.onRoomConnected();
    }

    /** Sets the music to mix in; null stops it. */
    public void setAudioUrl(String url) {
        audioUrl = url;
        if (url == null && playing) {
            playing = false;
            for (RtcEventListener l : listeners) l.noPlay();
        }
    }

    public void startAudioMixing(String url) {
        audioUrl = url;
        if (streamId == null || TextUtils.isEmpty(url)) {
            for (RtcEventListener l : listeners) l.noPlay();
            return;
        }
        playing = true;
        for (RtcEventListener l : listeners) l.playIng();
    }

    /** Resumes the paused music, if any. */
    public void resumeAudio() {
        if (!playing && audioUrl != null && streamId != null) {
            playing = true;
            for (RtcEventListener l : listeners) l.playIng();
        }
    }

    /** No sound here: the tuner preset changes nothing that can be heard. */
    public void setTone(int id) {
    }

    /** No sound here: there is nothing to hear back in the headphones. */
    public void enableHeadphoneMonitor(boolean enable) {
    }
}
