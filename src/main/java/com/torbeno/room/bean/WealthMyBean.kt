package com.torbeno.room.bean

/** The caller's own entry on the room wealth list. */
data class WealthMyBean(var number_format: String?)
