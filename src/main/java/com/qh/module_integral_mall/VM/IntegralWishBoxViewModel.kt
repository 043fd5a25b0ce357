/*
 * Loads wish-box info and submits wish-box exchanges through the repository, each in a coroutine
 * on viewModelScope, and publishes successful results to live data for the UI to observe. Both
 * calls unwrap the response with serverData, check getSucceeded, then cast to
 * NetworkResult.Success and read the payload's data field. On failure nothing is posted, so
 * observers keep their last value.
 */
package com.qh.module_integral_mall.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.qh.module_integral_mall.IntegralRepository
import com.qh.module_integral_mall.bean.IntegralWishBoxResp
import com.qh.module_integral_mall.bean.WishBoxExchangeResp
import com.qh.module_integral_mall.bean.WishBoxExchangeRewardBean
import kotlinx.coroutines.launch

class IntegralWishBoxViewModel :BaseViewModel<IntegralRepository>() {

    val wishBoxRespLiveData = UnPeekLiveData<IntegralWishBoxResp>()
    val scoreLiveData = UnPeekLiveData<String>()
    val exchangeRewards = UnPeekLiveData<List<WishBoxExchangeRewardBean>>()

    fun getWishBoxInfo() {
        viewModelScope.launch {
            val data = repository.getWishBoxInfo()
            data.serverData().let {
                if (it.getSucceeded()) {
                    val value = (it as NetworkResult.Success).data
                    wishBoxRespLiveData.value = value.data

                }
            }
        }
    }

    fun exchange(id:Int,number:Int){
        viewModelScope.launch {
            val data = repository.wishBoxExchange(id,number)
            data.serverData().let{
                if(it.getSucceeded()){
                    val value = (it as NetworkResult.Success).data
                    // Only the list of rewards from the exchange response is published, not the
                    // whole response.
                    exchangeRewards.value = value.data.list
                }
            }
        }
    }
}
