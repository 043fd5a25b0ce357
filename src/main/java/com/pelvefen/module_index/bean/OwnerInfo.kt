package com.pelvefen.module_index.bean

import java.io.Serializable

/**
 * The owner of a room.
 */
class OwnerInfo : Serializable {
    var header_picture: String? = null
}
