/*
 * Payload posted on "send_gift": quantity, wall type and selected tab index.
 */
package com.torbeno.room.ui.gift

data class SendGiftBean(
    var num: String?,
    var type: Int,
    var item: Int
)
