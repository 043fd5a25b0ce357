/*
 * Loads the mall home data and one page of hot recommendations, publishing each to MutableLiveData
 * for the UI. Each call starts its own coroutine in viewModelScope. page is sent with
 * MallConstant.PAGE_SIZE but is never changed here, so the caller moves it between pages.
 */
package com.torbeno.module.mall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.module.mall.MallConstant
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.MallIndexBean
import com.torbeno.module.mall.bean.MallItemCardBean
import kotlinx.coroutines.launch

class MallViewModel : BaseViewModel<MallRepository>() {

    var indexObservable: MutableLiveData<MallIndexBean> = MutableLiveData()
    var hotRecommend: MutableLiveData<List<MallItemCardBean>> = MutableLiveData()
    var refreshLiveData = MutableLiveData<Boolean>()
    var page = 1

    fun getMallIndex() {
        viewModelScope.launch {
            repository.mallIndex().serverData()
                .let { response: NetworkResult<NewBaseModel<MallIndexBean>> ->
                    if (response.succeeded) {
                        // A failed call leaves the previous index value unchanged.
                        indexObservable.value = (response as NetworkResult.Success).data.data
                    }
                }
        }
    }

    fun getHotRecommend() {
        viewModelScope.launch {
            repository.getHotRecommendList(page, MallConstant.PAGE_SIZE)
                .serverData()
                .let { response: NetworkResult<NewBaseModel<List<MallItemCardBean>>> ->
                    if (response.succeeded) {
                        // Each response replaces the whole list instead of appending to it, so any
                        // merging of pages happens in the observer.
                        hotRecommend.value = (response as NetworkResult.Success).data.data
                        refreshLiveData.value = true
                    }
                    // Both success and Error set true, so the flag means the request finished, not
                    // that it succeeded.
                    if (response is NetworkResult.Error) {
                        response.exception
                        refreshLiveData.value = true
                    }
                }
        }
    }
}
