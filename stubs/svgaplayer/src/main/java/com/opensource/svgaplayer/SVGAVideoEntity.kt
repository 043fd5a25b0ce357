// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which the registry does not serve: only the
// members the app calls. The animation renderer is not rebuilt: nothing is drawn, and playback only
// reports its progress to the callback.
package com.opensource.svgaplayer

/** A decoded animation; here it only remembers where it came from. */
class SVGAVideoEntity internal constructor(val source: String)
