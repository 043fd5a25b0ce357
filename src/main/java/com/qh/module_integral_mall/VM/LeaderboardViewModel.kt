/*
 * Fetches the bubble-token ranking in a coroutine on viewModelScope and posts the unwrapped data
 * to rankList when the call succeeds.
 */
package com.qh.module_integral_mall.VM

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.qh.module_integral_mall.IntegralRepository
import com.qh.module_integral_mall.bean.BubbleTokenRankBean
import kotlinx.coroutines.launch

class LeaderboardViewModel: BaseViewModel<IntegralRepository>() {
    val rankList= MutableLiveData<BubbleTokenRankBean>()
    fun getBubbleTokenRank(){
        viewModelScope.launch {
            val data = repository.getBubbleTokenRank()
            data.serverData().let {
                if(it.getSucceeded()){
                    val value = (it  as NetworkResult.Success).data
                    // A failed call leaves rankList unchanged, so the screen keeps any previous
                    // ranking.
                    rankList.value=value.data
                }
            }
        }
    }
}
