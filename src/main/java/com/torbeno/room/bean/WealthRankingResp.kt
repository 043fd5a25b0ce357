/*
 * Pairs a single entry named my with a list of ranking entries; both may be null.
 */
package com.torbeno.room.bean

data class WealthRankingResp(
    var my: WealthMyBean?,
    var lists: List<WealthListsBean>?
)
