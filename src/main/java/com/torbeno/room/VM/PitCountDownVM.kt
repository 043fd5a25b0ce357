/*
 * Sends a countdown time for a room pit to the server and calls the callback only when the request
 * succeeds. All three arguments pass through unchanged and may be null.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import kotlinx.coroutines.launch

class PitCountDownVM : BaseViewModel<RoomRepository>( ) {

    fun pitCountDown(roomId: String?, pitNumber: String?, time: String?, success: () -> Unit) {
        viewModelScope.launch {
            repository.pitCountDown(roomId, pitNumber, time)
                .serverData()
                .succeeded {
                    success()
                }
        }
    }
}
