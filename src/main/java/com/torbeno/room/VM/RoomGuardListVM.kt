/*
 * Fetches a room's guard ranking list in a coroutine on the view model scope, then calls either
 * success with the response data or error.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.ProtectedRankingListResp
import kotlinx.coroutines.launch

class RoomGuardListVM : BaseViewModel<RoomRepository>() {

    fun getProtectedRankingList(roomId: String?, success: (ProtectedRankingListResp) -> Unit, error: () -> Unit) {
        viewModelScope.launch {
            repository.getProtectedRankingList(roomId).serverData().onSuccess {
                success(it.data)
            }.onError {
                error()
            }
        }
    }
}
