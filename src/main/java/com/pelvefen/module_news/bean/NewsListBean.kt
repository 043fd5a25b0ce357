/*
 * Serializable page holder pairing metadata with nullable lists of items and head entries.
 */
package com.pelvefen.module_news.bean

import java.io.Serializable

data class NewsListBean(
    var meta: MetaBean?,
    var list: List<ListBean?>?, var head: List<Any?>?
) : Serializable
