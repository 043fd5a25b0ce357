/*
 * ViewModel that loads a room's charm and wealth rankings through RoomRepository in
 * viewModelScope, passing the list to the callback only on success.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.ListsBean
import com.torbeno.room.bean.WealthListsBean
import kotlinx.coroutines.launch

class RankListVM : BaseViewModel<RoomRepository>() {

    /**
     * type is passed through to the repository as given; a failed response calls no callback.
     */
    fun getCharmListInfo(roomId: String?, type: Int, success: (List<ListsBean>) -> Unit) {
        viewModelScope.launch {
            val charmRankingResp = repository.getCharmList(type, roomId).serverData()
            if (charmRankingResp.getSucceeded()) {
                // orEmpty turns a missing lists field into an empty list, so the callback never
                // receives null.
                success((charmRankingResp as NetworkResult.Success).data.data.lists.orEmpty())
            }
        }
    }
    /**
     * Same flow as the charm list, but the result is a list of WealthListsBean.
     */
    fun getWealthListInfo(roomId: String?, type: Int, success: (List<WealthListsBean>) -> Unit) {
        viewModelScope.launch {
            val wealthRankingResp = repository.getWealthList(type, roomId).serverData()
            if (wealthRankingResp.getSucceeded()) {
                success((wealthRankingResp as NetworkResult.Success).data.data.lists.orEmpty())
            }
        }
    }

}
