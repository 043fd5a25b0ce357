/*
 * Fetches paged lists of online and VIP online users for a room and sends two wheat requests, each
 * as a coroutine on the view-model scope. Calls with a complete callback run it after success when
 * the request succeeds, or alone on an Error, so callers can end a loading state either way.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.RoomOnlineResp
import kotlinx.coroutines.launch

class RoomOnlineVM : BaseViewModel<RoomRepository>() {


    fun getOnlineList(
        roomId: String?,
        page: Int,
        success: (RoomOnlineResp) -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            val result = repository.getRoomOnline(roomId, page).serverData()
            // If succeeded is false but the result is not an Error, neither callback runs.
            if (with(result) { succeeded }) {
                success((result as NetworkResult.Success).data.data)
                complete()
            } else if (result is NetworkResult.Error) {
                result.exception
                complete()
            }
        }
    }

    fun getVipOnlineList(
        roomId: String?,
        page: Int,
        success: (RoomOnlineResp) -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            val result = repository.getRoomVipOnline(roomId, page).serverData()
            if (with(result) { succeeded }) {
                success((result as NetworkResult.Success).data.data)
                complete()
            } else if (result is NetworkResult.Error) {
                result.exception
                complete()
            }
        }
    }

    fun changeWheat(roomId: String?, user_id: String?) {
        viewModelScope.launch {
            // Fire-and-forget: the result is not inspected and the caller gets no callback.
            repository.changeWheat(roomId, user_id, "8").serverData()
        }
    }

    fun putOnWheat(roomId: String?, user_id: String?, pitNumber: String?, success: () -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            // Success carries no data back to the caller; the pit number and user id go to
            // applyWheat as given.
            val result = repository.applyWheat(roomId, pitNumber, 1, user_id).serverData()
            if (with(result) { succeeded }) {
                (result as NetworkResult.Success).data
                success()
                complete()
            } else if (result is NetworkResult.Error) {
                result.exception
                complete()
            }
        }
    }


}
