/*
 * ViewModel for the room page that wraps five repository calls. Each call is launched in
 * viewModelScope, so it is cancelled together with the ViewModel. Each response goes through
 * serverData, and the caller's callback runs only inside its onSuccess branch.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.net.serverData
import com.torbeno.libcommon.bean.SportInfoBean
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.CommonWordList
import com.torbeno.room.bean.PacketListBean
import kotlinx.coroutines.launch

/**
 * Data of the multi-seat room page: red packets, packet rain result, on-screen activity, hot words;
 * and, from BaseRoomVM, its seats and the resync after a reconnect.
 */
class RoomFragmentVM : BaseRoomVM<RoomRepository>() {
    fun getPacketList(roomId: String?, success: (List<PacketListBean.ListBean>) -> Unit) {
        viewModelScope.launch {
            // A null list in the response reaches the callback as an empty list, so callers get no
            // null.
            repository.getPacketList(roomId).serverData().onSuccess { success(it.data.list.orEmpty()) }
        }
    }

    fun getPacketRainResult(id: String?, success: (String?) -> Unit) {
        viewModelScope.launch {
            repository.getPacketRainResult(id).serverData().onSuccess { success(it.data.money) }
        }
    }

    fun getSportInfo(roomId: String?, success: (SportInfoBean) -> Unit) {
        viewModelScope.launch {
            // The callback is skipped when data is null; the other calls here hand their value on
            // without that check.
            repository.getSportInfo(roomId).serverData().onSuccess { it.data?.let(success) }
        }
    }

    fun getUserWords(success: (CommonWordList) -> Unit) {
        viewModelScope.launch {
            repository.getUserWords().serverData().onSuccess { success(it.data) }
        }
    }

    fun endTruthDareGame(roomId: String?, success: () -> Unit) {
        viewModelScope.launch {
            repository.endTruthDareGame(roomId).serverData().onSuccess { success() }
        }
    }
}
