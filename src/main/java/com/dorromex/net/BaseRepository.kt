/*
 * Declares BaseRepository as an open, empty class that others may extend.
 */
package com.dorromex.net

open class BaseRepository
