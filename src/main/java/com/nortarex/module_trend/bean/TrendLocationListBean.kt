package com.nortarex.module_trend.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A place a post can name; location is null for "do not show the place". */
@Parcelize
data class TrendLocationListBean(val name: String, val location: Loc?) : Parcelable {
    @Parcelize
    data class Loc(val lat: String, val lng: String) : Parcelable
}
