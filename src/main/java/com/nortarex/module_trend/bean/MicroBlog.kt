package com.nortarex.module_trend.bean

/** The post a notification is about. */
data class MicroBlog(val id: Int, val type: Int, val cover: String?, val img_arr: String?)
