/*
 * Callback object that forwards to the room activity's enterFail when invoked.
 */
package com.torbeno.room.activity

class RoomActivityEnterFailed(private val activity:RoomActivity): () -> Unit {
    override fun invoke() {
        activity.enterFail()
    }
}
