package io.rong.imlib

/**
 * Stand-in for the RongCloud IM SDK (io.rong), which the registry does not serve: only the members
 * the app calls. Names a message type; the client stores a message only when flag has ISPERSISTED
 * and counts it unread only when flag has ISCOUNTED. (Kotlin: a Java annotation type with constants
 * trips the Kotlin Lombok plugin into endless recursion.)
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class MessageTag(val value: String, val flag: Int = 0) {
    companion object {
        const val ISPERSISTED = 1
        const val ISCOUNTED = 2
    }
}
