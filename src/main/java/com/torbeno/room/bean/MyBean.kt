package com.torbeno.room.bean

/** The caller's own entry on the room charm list. */
data class MyBean(var number_format: String?)
