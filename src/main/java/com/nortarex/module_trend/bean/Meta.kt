package com.nortarex.module_trend.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Paging of a list answer: next is null on the last page. */
@Parcelize
data class Meta(val next: String?) : Parcelable
