// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which the registry does not serve: only the
// members the app calls. The animation renderer is not rebuilt: nothing is drawn, and playback only
// reports its progress to the callback.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
