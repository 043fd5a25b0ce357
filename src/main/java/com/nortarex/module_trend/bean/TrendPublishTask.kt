package com.nortarex.module_trend.bean

import com.luck.picture.lib.entity.LocalMedia

/** A post waiting in the publish queue: its text, media (type 1 images, else one video) and place. */
data class TrendPublishTask(
    val content: String?, val medias: ArrayList<LocalMedia>, val type: Int,
    val lat: String?, val lng: String?, val position: String?, val privacy: Int
)
