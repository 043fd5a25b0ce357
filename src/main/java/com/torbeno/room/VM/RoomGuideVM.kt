/*
 * Tells the server that a room's guide has been completed.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import kotlinx.coroutines.launch

class RoomGuideVM : BaseViewModel<RoomRepository>() {

    fun completeGuide(roomId: String?, success: () -> Unit) {
        viewModelScope.launch {
            // success is called on both outcomes, so a failed report never keeps the caller from
            // moving past the guide.
            repository.roomGuide(roomId).serverData().onSuccess {
                success()
            }.onError {
                success()
            }
        }
    }

}
