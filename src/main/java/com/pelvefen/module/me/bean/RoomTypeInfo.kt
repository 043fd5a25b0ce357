/*
 * Data class pairing a nullable text with an Int type; equality uses both fields.
 */
package com.pelvefen.module.me.bean

data class RoomTypeInfo(var text: String?, var type: Int)
