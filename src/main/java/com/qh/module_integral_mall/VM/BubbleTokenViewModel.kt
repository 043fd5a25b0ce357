/*
 * Drives the bubble-token pass screen: each public method launches a coroutine in viewModelScope,
 * runs the matching IntegralRepository call through serverData, and publishes the outcome to
 * UnPeekLiveData fields that the UI observes. Claiming one or all gifts publishes the received
 * list and then calls getWarOrderList, so bubbleTokenResp is reloaded after every successful
 * claim. When loading or claiming fails, those fields are left untouched.
 */
package com.qh.module_integral_mall.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.qh.module_integral_mall.IntegralRepository
import com.qh.module_integral_mall.bean.BubbleTokenLevelReward
import com.qh.module_integral_mall.bean.BubbleTokenReceiveCallbackBean
import com.qh.module_integral_mall.bean.BubbleTokenReceiveGiftBean
import com.qh.module_integral_mall.bean.BubbleTokenResp
import kotlinx.coroutines.launch

class BubbleTokenViewModel : BaseViewModel<IntegralRepository>() {

    val bubbleTokenResp = UnPeekLiveData<BubbleTokenResp>()
    val receiveLiveData = UnPeekLiveData<BubbleTokenReceiveCallbackBean>()
    val failureLiveData = UnPeekLiveData<Any>()
    val receiveGifts = UnPeekLiveData<List<BubbleTokenLevelReward>>()
    val ldBuyResult = UnPeekLiveData<Boolean>()

    fun getWarOrderList() {
        viewModelScope.launch {
            val repo = repository.getWarOrderList()
            val result = serverData(repo)
            // On failure nothing is published, so observers keep the last pass data.
            if (result.getSucceeded()) {
                bubbleTokenResp.value =
                    (result as NetworkResult.Success<NewBaseModel<BubbleTokenResp>>).data.data
            }
        }
    }

    fun getSingleGift(id: Int?, isNormal: Boolean, position: Int, subPosition: Int) {
        viewModelScope.launch {
            val repo = repository.getSingleGift(id)
            val result = serverData(repo)
            if (result.getSucceeded()) {
                val data =
                    (result as NetworkResult.Success<NewBaseModel<BubbleTokenReceiveGiftBean>>).data.data
                // postValue delivers on a later main-thread turn, while receiveGifts.value below
                // is set at once, so receiveGifts observers can see the new list before
                // receiveLiveData fires.
                receiveLiveData.postValue(
                    BubbleTokenReceiveCallbackBean(
                        id,
                        isNormal,
                        position,
                        subPosition
                    )
                )
                receiveGifts.value = data.list
                getWarOrderList()
            }

        }
    }

    fun getAllGift() {
        viewModelScope.launch {
            val repo = repository.getAllGift()
            val result = serverData(repo)
            if (result.getSucceeded()) {
                val data =
                    (result as NetworkResult.Success<NewBaseModel<BubbleTokenReceiveGiftBean>>).data.data
                receiveGifts.value = data.list
                getWarOrderList()
            }
        }
    }

    //购买等级
    fun buyLevel(level: Int) {
        viewModelScope.launch {
            val repo = repository.buyLevel(level)
            val result = serverData(repo)
            if (result.getSucceeded()) {
                val data = (result as NetworkResult.Success<NewBaseModel<Any>>).data.data
                ldBuyResult.value = true
            }
            // A succeeded result sets true and an Error sets false; a result that is neither
            // leaves ldBuyResult unchanged.
            if (result is NetworkResult.Error) {
                val exception = result.exception
                ldBuyResult.value = false
            }
        }
    }
}
