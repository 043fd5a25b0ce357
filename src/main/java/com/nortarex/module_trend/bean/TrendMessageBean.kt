package com.nortarex.module_trend.bean

/** One page of post notifications (comments, likes or follows). */
data class TrendMessageBean(val list: MutableList<Message>?, val meta: Meta)
