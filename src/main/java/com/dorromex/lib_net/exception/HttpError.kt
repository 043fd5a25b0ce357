package com.dorromex.lib_net.exception

/**
 * A failed request: the text shown to the user and the failure behind it.
 */
class HttpError(message: String, cause: Throwable?) : RuntimeException(message, cause)
