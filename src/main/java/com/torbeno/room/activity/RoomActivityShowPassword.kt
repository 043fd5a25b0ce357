/*
 * Callback object that opens the room activity's password dialog when invoked.
 */
package com.torbeno.room.activity

class RoomActivityShowPassword(private val activity:RoomActivity): () -> Unit {
    override fun invoke() {
        activity.showPasswordDialog()
    }
}
