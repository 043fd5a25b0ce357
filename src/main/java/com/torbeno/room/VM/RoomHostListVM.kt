/*
 * Wraps two room requests, an anchor ranking fetch and a follow action, in coroutines on the
 * view-model scope, so each is cancelled when the view model is cleared, and hands successful
 * results to caller callbacks.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.AnchorRankingListResp
import kotlinx.coroutines.launch

class RoomHostListVM : BaseViewModel<RoomRepository>() {

    fun getAnchorRankingList(roomId: String?, type: String, success: (AnchorRankingListResp) -> Unit) {
        viewModelScope.launch {
            val result = repository.getAnchorRankingList(roomId, type).serverData()
            // The cast below relies on a succeeded result being a NetworkResult.Success; otherwise
            // the callback is not called.
            if (with(result) { succeeded }) {
                success((result as NetworkResult.Success).data.data)
            }
        }

    }

    fun followUser(userId: String?, type: Int, success: (Int) -> Unit) {
        viewModelScope.launch {
            val result = repository.follow(userId, type).serverData()
            if (with(result) { succeeded }) {
                (result as NetworkResult.Success).data
                // The caller gets back the type it passed in, not data from the server.
                success(type)
            } else if (result is NetworkResult.Error) {
                result.exception.exception
            }
        }

    }


}
