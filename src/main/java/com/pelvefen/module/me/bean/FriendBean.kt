/*
 * Serializable data class holding a MetaBean, a mutable ListBean list and a head list whose
 * element type is unchecked.
 */
package com.pelvefen.module.me.bean

import com.pelvefen.module_news.bean.MetaBean
import java.io.Serializable

data class FriendBean(
    var meta: MetaBean?,
    var list: MutableList<ListBean>?,
    var head: List<*>?
) : Serializable
