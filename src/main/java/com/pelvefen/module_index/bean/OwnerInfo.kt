package com.pelvefen.module_index.bean

import java.io.Serializable

/**
 * The owner of a room; the code reads no member of it.
 */
class OwnerInfo : Serializable
