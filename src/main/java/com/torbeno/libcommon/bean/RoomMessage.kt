package com.torbeno.libcommon.bean

import java.io.Serializable

/**
 * With val, message and code are kept as properties after construction.
 */
class RoomMessage(val message: String?, val code: Int): Serializable
