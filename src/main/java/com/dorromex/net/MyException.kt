/*
 * Pairs a caught exception with a numeric code; serverData uses -1 for failures that are not API
 * errors.
 */
package com.dorromex.net

data class MyException(val exception: Exception, val code: Int)
