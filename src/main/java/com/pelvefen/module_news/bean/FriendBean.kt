/*
 * Holds one page of friend, fans or follow rows with paging meta.
 */
package com.pelvefen.module_news.bean

import java.io.Serializable

data class FriendBean(var meta: MetaBean?, var list: MutableList<NewListBean>?,
                      var head: List<Any>?) : Serializable {
}
