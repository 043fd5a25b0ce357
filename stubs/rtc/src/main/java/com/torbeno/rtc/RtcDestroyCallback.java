// Stand-in for the voice engine's wrapper (not served): called once the engine is rebuilt and logged in.
package com.torbeno.rtc;

public interface RtcDestroyCallback {
    void onDestroySuccess();
}
