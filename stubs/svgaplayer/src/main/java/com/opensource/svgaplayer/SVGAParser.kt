// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which the registry does not serve: only the
// members the app calls. The animation renderer is not rebuilt: nothing is drawn, and playback only
// reports its progress to the callback.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL

/**
 * Hands out entities for animation sources on the main thread. An asset that cannot be opened
 * (or a parser without context) is an error; a URL is not fetched.
 */
class SVGAParser(private val context: Context?) {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback

    private val main = Handler(Looper.getMainLooper())

    fun decodeFromURL(url: URL, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        main.post { callback?.onComplete(SVGAVideoEntity(url.toString())) }
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback? = null) {
        val found = try {
            context?.assets?.open(name)?.close() != null
        } catch (e: java.io.IOException) {
            false
        }
        main.post { if (found) callback?.onComplete(SVGAVideoEntity(name)) else callback?.onError() }
    }

    companion object {
        private val shared = SVGAParser(null)

        /** The shared parser; it has no context, so assets cannot be read through it. */
        fun shareParser(): SVGAParser = shared
    }
}
