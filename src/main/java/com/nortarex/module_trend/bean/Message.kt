/*
 * Plain data holder for one message entry; optional fields default to null and it is not
 * Parcelable.
 */
package com.nortarex.module_trend.bean

data class Message(
    val add_time: String,
    val head_picture: String,
    val id: Int,
    val micro_blog: MicroBlog? = null,
    val nickname: String,
    val comment_content: String? = null,
    val reply_nickname: String? = null,
    val rank_pic: String? = null,
    var is_concern: Int? = null,
    val uid: Int
)
