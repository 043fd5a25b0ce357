/*
 * Callback object that calls the room activity's disLoading when invoked.
 */
package com.torbeno.room.activity

class RoomActivityDisLoading(private val activity:RoomActivity): () -> Unit {
    override fun invoke() {
        activity.disLoading()
    }
}
