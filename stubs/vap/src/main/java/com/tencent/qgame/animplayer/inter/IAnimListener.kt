// Stand-in for VAP (com.tencent.qgame.animplayer), which the registry does not serve: only the
// members the app calls. The video renderer is not rebuilt: nothing is drawn, and playback only
// reports start and completion to the listener.
package com.tencent.qgame.animplayer.inter

import com.tencent.qgame.animplayer.AnimConfig

interface IAnimListener {
    fun onVideoConfigReady(config: AnimConfig): Boolean
    fun onVideoStart()
    fun onVideoRender(frameIndex: Int, config: AnimConfig?)
    fun onVideoComplete()
    fun onVideoDestroy()
    fun onFailed(errorType: Int, errorMsg: String?)
}
