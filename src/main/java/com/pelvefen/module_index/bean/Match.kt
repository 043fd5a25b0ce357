/*
 * Holds a room id, a cover picture and an Int room type; only cover_picture is read-only.
 */
package com.pelvefen.module_index.bean

data class Match(var room_id: String?, val cover_picture: String?,var room_type: Int) {
}
