/*
 * Data class for a friend search result: a nullable count string and a non-null list of ListBean.
 */
package com.pelvefen.module.me.bean

data class SearchFriendResp(var count: String?, var list: List<ListBean>)
