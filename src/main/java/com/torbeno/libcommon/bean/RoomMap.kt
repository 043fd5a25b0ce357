/*
 * Serializable holder built from an optional string map and a code.
 */
package com.torbeno.libcommon.bean

import java.io.Serializable

class RoomMap(map: Map<String,String>?,code: String?): Serializable
