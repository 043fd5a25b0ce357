package com.torbeno.room.ui.gift

/**
 * Posted on "SEND_ALL_TYPE_CHANGED" by the backpack wall: category [type], the page [position]
 * shown, and [value] 1 (give all on) or 2 (give all off).
 */
data class GiftAllEvent(val type: Int, val position: Int, val value: Int)
