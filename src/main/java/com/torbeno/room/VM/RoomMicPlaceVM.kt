/*
 * Loads the mic-place list for a room over a start and end time range and passes the list to a
 * callback on success; on failure nothing reaches the caller.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.event.MicPlaceListBean
import com.torbeno.room.RoomRepository
import kotlinx.coroutines.launch

class RoomMicPlaceVM : BaseViewModel<RoomRepository>() {

    fun getWaterList(
        roomId: String?, startTime: String?, endTime: String?,
        success: (List<MicPlaceListBean>) -> Unit
    ) {
        viewModelScope.launch {
            // Room id and times are forwarded as given, nulls included.
            val result = repository.getMicPlaceList(roomId, startTime, endTime).serverData()
            if (with(result) { succeeded }) {
                success((result as NetworkResult.Success).data.data)
            }
        }
    }
}
