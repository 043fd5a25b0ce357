package com.pelvefen.module_index.bean

import java.io.Serializable

/**
 * A label of a room's user; the code reads no member of it.
 */
class UserLabel : Serializable
