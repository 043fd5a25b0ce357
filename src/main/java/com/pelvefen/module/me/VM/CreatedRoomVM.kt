/*
 * Creates a room for the current user through MeRepository.addUserRoom and hands the new room's id
 * and room_type back to the caller.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import kotlinx.coroutines.launch

class CreatedRoomVM : BaseViewModel<MeRepository>() {

    fun addUserRoom(roomName: String, labelId: String, success: (roomId: String,room_type:Int,) -> Unit,complete:()->Unit) {
        viewModelScope.launch {

            val respone = serverData(repository.addUserRoom(roomName, labelId))
            if (respone.getSucceeded(respone)) {
                val data = (respone as NetworkResult.Success).data
                // On a succeeded result, complete runs before success. If room_id is null, success
                // is skipped and the caller only sees complete.
                complete()
                data.data.room_id?.let { success(it,data.data.room_type) }
            }
            if (respone is NetworkResult.Error) {
                val throwable = respone.exception
                complete()
            }

        }
    }
}
