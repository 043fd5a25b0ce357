// Stand-in for VAP (com.tencent.qgame.animplayer), which the registry does not serve: only the
// members the app calls. The video renderer is not rebuilt: nothing is drawn, and playback only
// reports start and completion to the listener.
package com.tencent.qgame.animplayer.inter

import android.graphics.Bitmap
import com.tencent.qgame.animplayer.mix.Resource

interface IFetchResource {
    fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit)
    fun fetchText(resource: Resource, result: (String?) -> Unit)
    fun releaseResource(resources: List<Resource>)
}
