// Stand-in for VAP (com.tencent.qgame.animplayer), which the registry does not serve: only the
// members the app calls. The video renderer is not rebuilt: nothing is drawn, and playback only
// reports start and completion to the listener.
package com.tencent.qgame.animplayer

/** The configuration read from an animation file; the stand-in reads none. */
class AnimConfig
