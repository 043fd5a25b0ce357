/*
 * Declares an empty open class with no fields or methods, which subclasses can extend.
 */
package com.pelvefen.module_index.bean

open class RoomCommonListBean
