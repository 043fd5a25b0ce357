package com.nortarex.module_trend.bean

/** A media folder of the gallery picker; path "" is the folder of all items. */
data class FolderBean(val name: String, val path: String, val count: Int)
