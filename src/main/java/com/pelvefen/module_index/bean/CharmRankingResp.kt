/*
 * Ranking response shared by the charm and wealth endpoints; both fields are nullable.
 */
package com.pelvefen.module_index.bean

data class CharmRankingResp(var my: MyBean?, var lists: List<ListsBean>?)
