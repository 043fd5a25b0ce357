/*
 * Holds an optional list of FriendExpandDTO entries, null until assigned.
 */
package com.pelvefen.module_index.bean

class IndexFriendBean {
    var data: List<FriendExpandDTO>? = null
}
