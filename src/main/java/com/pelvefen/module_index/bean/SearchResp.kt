/*
 * Pairs a nullable list of user search matches with a nullable room search result.
 */
package com.pelvefen.module_index.bean

data class SearchResp(var user_result : List<UserResultResp>?
                     ,var room_result : RoomResultResp?)
