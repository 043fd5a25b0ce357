/*
 * Loads and changes the user's nobility rank through MeRepository. Each request runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared. userNobilityInfo and nobility
 * put their payload into the two UnPeekLiveData fields for observers to read, while renewNobility
 * and buyNobility keep no result and report only through callbacks. Every method takes a complete
 * callback, called both on a successful result and on NetworkResult.Error, so the caller can end
 * its loading state. Where a success callback exists, it runs before complete.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.NobilityInfo
import com.pelvefen.module.me.bean.NobilityModel
import kotlinx.coroutines.launch

/**
 * @ Describe 爵位
 *
 */
class JueViewModel : BaseViewModel<MeRepository>() {


    /**
     * Holds the latest rank info from userNobilityInfo; UnPeekLiveData is meant not to replay an
     * old value to an observer that subscribes later.
     */
    var mNobility = UnPeekLiveData<NobilityInfo>()
    /**
     * Filled by nobility() with the list of ranks that can be bought.
     */
    var mNobilityList = UnPeekLiveData<List<NobilityModel>>()

    /**
     * 用户爵位信息
     */
    fun userNobilityInfo(
        complete: () -> Unit,
    ) {
        viewModelScope.launch {
            // getSucceeded() is checked before the cast to Success; the second data is the payload
            // inside the server response.
            val resp = repository.userNobilityInfo().serverData()
            if (resp.getSucceeded()) {
                (resp as NetworkResult.Success).data.data.let {
                    // Setting value directly works here because viewModelScope runs on the main
                    // dispatcher.
                    mNobility.value = it
                    complete()
                }
            }
            if (resp is NetworkResult.Error) {
                val error = resp.exception
                complete()
            }
        }
    }


    /**
     * 续费
     */
    fun renewNobility(
        day: String,
        success: () -> Unit,
        complete: () -> Unit,
    ) {
        viewModelScope.launch {
            val resp = repository.renewNobility(day).serverData()
            if (resp.getSucceeded()) {
                (resp as NetworkResult.Success).data.let {
                    // Only the outcome matters; the response body is not read before the
                    // callbacks.
                    success()
                    complete()
                }
            }
            if (resp is NetworkResult.Error) {
                val error = resp.exception
                complete()
            }
        }
    }


    /**
     * 爵位列表
     */
    fun nobility(
        complete: () -> Unit,
    ) {
        viewModelScope.launch {
            val resp = repository.nobility().serverData()
            if (resp.getSucceeded()) {
                (resp as NetworkResult.Success).data.data.let {
                    mNobilityList.value = it
                    complete()
                }
            }
            if (resp is NetworkResult.Error) {
                val error = resp.exception
                complete()
            }
        }
    }

    /**
     * 购买爵位
     */
    fun buyNobility(
        nobilityId: String,
        success: () -> Unit,
        complete: () -> Unit,
    ) {
        viewModelScope.launch {
            val resp = repository.buyNobility(nobilityId).serverData()
            if (resp.getSucceeded()) {
                (resp as NetworkResult.Success).data.let {
                    success()
                    complete()
                }
            }
            if (resp is NetworkResult.Error) {
                val error = resp.exception
                complete()
            }
        }
    }

}
