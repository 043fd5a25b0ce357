/*
 * Defines item-type constants and converts a ListBean's delimited content string into a list of
 * XBannerData entries.
 */
@file:JvmName("NewsListBeanKt")

package com.pelvefen.module_news.bean

import com.torbeno.libcommon.bean.XBannerData

const val ITEM_TYPE_WISH = 2

const val TYPE_TEXT = 1
const val TYPE_IMAGE = 2

fun getBannerImages(bean: ListBean): ArrayList<XBannerData> {
    val images = ArrayList<XBannerData>()
    if (bean.content == null) {
        return images
    }
    val content = bean.content ?: return images
    // The semicolon takes priority: "a;b" yields two entries, and "a,b;c" splits only on ";" into
    // "a,b" and "c".
    val split = if (content.contains(";")) {
        bean.content!!.split(";").toTypedArray()
    } else {
        bean.content!!.split(",").toTypedArray()
    }
    for (s in split) {
        val xBannerData = XBannerData(0, s, "")
        images.add(xBannerData)
    }
    return images
}
