package com.torbeno.libcommon.bean

import java.io.Serializable

/**
 * Without val, message and code are constructor-only and are dropped after construction.
 */
class RoomMessage(message: String?, code: Int): Serializable
