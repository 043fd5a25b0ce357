package com.nortarex.module_trend.bean

/** One page of posts. */
data class TrendListBean(val list: MutableList<Trend>, val meta: Meta)
