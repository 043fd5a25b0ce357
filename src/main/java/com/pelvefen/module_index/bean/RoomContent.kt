/*
 * Holds a nullable mutable list of Match values plus one nullable Match.
 */
package com.pelvefen.module_index.bean

data class RoomContent(
    var match_list: MutableList<Match>?,
    var match_succeed: Match?,
    )
