/*
 * ViewModel for room chat actions: each method launches a coroutine in viewModelScope, calls the
 * matching RoomRepository endpoint and unwraps the response with serverData. Text and face sends
 * call the caller's callback only when the result reports success, and failures reach no callback;
 * the public-screen switch discards its result.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomManager
import com.torbeno.room.RoomRepository
import com.torbeno.room.event.SendFaceEvent
import kotlinx.coroutines.launch

class PublicScreenEaseChatVM : BaseViewModel<RoomRepository>() {

    fun switchPublicScreen(room_id: String?, status: String?) {
        viewModelScope.launch {
            // The unwrapped result is not read, so the caller learns nothing about success or
            // failure.
            repository.switchPublicScreen(room_id, status).serverData()
        }
    }

    /**
     * A null room_id becomes the text "null" after toString, so it fails the room check unless
     * RoomManager holds that same text.
     */
    fun sendTxtMessage(
        user_id: String?,
        type: String?,
        content: String?,
        room_id: String?,
        success: (String) -> Unit
    ) {
        // Only send to the room the user is currently in
        if (room_id.toString() != RoomManager.getInstance().roomId) {
            return
        }
        viewModelScope.launch {
            repository.sendTxtMessage(user_id, type, content, room_id).serverData().let {
                if (it.getSucceeded()) {
                    // The callback receives the message string nested in the success payload.
                    success((it as NetworkResult.Success).data.data.message)
                }
            }
        }
    }


    fun sendFace(sendFaceEvent: SendFaceEvent?, success: (SendFaceEvent) -> Unit) {
        // A null event returns before any request is launched.
        if (sendFaceEvent == null) return
        viewModelScope.launch {
            repository.sendFace(sendFaceEvent.room_id, sendFaceEvent.face_id, sendFaceEvent.pitNumber, sendFaceEvent.type).serverData().let {
                if (it.getSucceeded()) {
                    success(sendFaceEvent)
                }
            }
        }
    }

}
