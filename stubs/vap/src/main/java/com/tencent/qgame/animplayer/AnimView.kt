// Stand-in for VAP (com.tencent.qgame.animplayer), which the registry does not serve: only the
// members the app calls. The video renderer is not rebuilt: nothing is drawn, and playback only
// reports start and completion to the listener.
package com.tencent.qgame.animplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

/**
 * Plays an animation file: an unreadable file fails; otherwise it starts, runs one second per loop
 * (the stand-in has no video to time it by) and completes, unless stopped first.
 */
open class AnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var loop = 1
    private var scaleType = ScaleType.FIT_XY
    private var listener: IAnimListener? = null
    private var fetchResource: IFetchResource? = null
    private val main = Handler(Looper.getMainLooper())
    private var remaining = 0
    private val tick = object : Runnable {
        override fun run() {
            if (--remaining > 0) {
                main.postDelayed(this, 1000)
            } else {
                listener?.onVideoComplete()
                listener?.onVideoDestroy()
            }
        }
    }

    fun setLoop(playLoop: Int) {
        loop = playLoop
    }

    fun setScaleType(type: ScaleType) {
        scaleType = type
    }

    fun setAnimListener(animListener: IAnimListener?) {
        listener = animListener
    }

    fun setFetchResource(fetchResource: IFetchResource?) {
        this.fetchResource = fetchResource
    }

    fun startPlay(file: File) {
        main.removeCallbacks(tick)
        if (!file.canRead()) {
            listener?.onFailed(10001, "file can't read: $file")
            return
        }
        if (listener?.onVideoConfigReady(AnimConfig()) == false) return
        listener?.onVideoStart()
        remaining = maxOf(loop, 1)
        main.postDelayed(tick, 1000)
    }

    fun stopPlay() {
        if (remaining > 0) {
            remaining = 0
            main.removeCallbacks(tick)
            listener?.onVideoDestroy()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlay()
    }
}
