package com.pelvefen.module_index.bean

/**
 * Result of party matching: the rooms scanned and the one matched, under room_id.
 */
data class PartMatchingBean(var room_id: RoomContent?)
