/*
 * Fetches ranking lists through the repository inside viewModelScope coroutines and posts each
 * successful payload to one UnPeekLiveData. The charm and wealth requests write the same field, so
 * whichever succeeds last is what observers see, and a failed request leaves the previous value in
 * place.
 */
package com.pelvefen.module_index.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_index.IndexRepository
import com.pelvefen.module_index.bean.CharmRankingResp
import kotlinx.coroutines.launch

class RankViewModel : BaseViewModel<IndexRepository>() {
    var mCharm: UnPeekLiveData<CharmRankingResp> = UnPeekLiveData<CharmRankingResp> ()

    /**
     * 魅力
     */
    fun getCharmList(roomId: String?, type: Int)   {
        viewModelScope.launch {
            val data=repository.getCharmList(type = type,roomId = roomId)
            val result = data.serverData()

            if (result.succeeded) {
                // Once succeeded is true, the result is cast to Success, and only the inner data
                // of the NewBaseModel wrapper is posted.
                mCharm.value = (result as NetworkResult.Success<NewBaseModel<CharmRankingResp>>).data.data
            }
        }
    }

    /**
     * 财富
     */
    fun getWealthList(roomId: String?, type: Int)   {
        viewModelScope.launch {
            val data=repository.getWealthList(type = type,roomId = roomId)
            val result = data.serverData()

            if (result.succeeded) {
                // Wealth results land in mCharm too, so observers receive both list types through
                // this single field.
                mCharm.value = (result as NetworkResult.Success<NewBaseModel<CharmRankingResp>>).data.data
            }
        }
    }
}
