// Stand-in for VAP (com.tencent.qgame.animplayer), which the registry does not serve: only the
// members the app calls. The video renderer is not rebuilt: nothing is drawn, and playback only
// reports start and completion to the listener.
package com.tencent.qgame.animplayer.util

enum class ScaleType { FIT_XY, FIT_CENTER, CENTER_CROP }
