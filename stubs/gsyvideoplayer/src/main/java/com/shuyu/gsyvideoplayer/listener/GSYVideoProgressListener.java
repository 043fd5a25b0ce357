// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which the registry does not serve: only
// the members the app calls. The video renderer is not rebuilt: no video is decoded or shown.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
