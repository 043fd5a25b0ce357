/*
 * Pairs one page of comments with its Meta; @Parcelize generates the parcel code.
 */
package com.nortarex.module_trend.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrendCommentListBean(
    val list: List<Comment>,
    val meta: Meta
) : Parcelable
