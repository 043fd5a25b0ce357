/*
 * Opens the advance feature and loads its info through the repository, each in a viewModelScope
 * coroutine. openAdvance reports its outcome as a Boolean on the "open_advanced_result"
 * LiveEventBus channel rather than through live data, while getAdvanceInfo publishes to
 * advanceResp.
 */
package com.qh.module_integral_mall.VM

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.qh.module_integral_mall.IntegralRepository
import com.qh.module_integral_mall.bean.BubbleTokenAdvanceResp
import kotlinx.coroutines.launch

class OpenAdvanceVM : BaseViewModel<IntegralRepository>() {

    val advanceResp = MutableLiveData<BubbleTokenAdvanceResp>()

    fun openAdvance() {
        viewModelScope.launch {
            repository.openAdvance().serverData().let {
                if (it.getSucceeded()) {
                    val value = (it as NetworkResult.Success).data
                    // True is posted only on success and false only for a NetworkResult.Error; a
                    // result that is neither posts nothing.
                    LiveEventBus.get("open_advanced_result", Boolean::class.java).post(true)
                }
                if (it is NetworkResult.Error) {
                    it.exception
                    LiveEventBus.get("open_advanced_result", Boolean::class.java).post(false)
                }
            }
        }
    }

    fun getAdvanceInfo() {
        viewModelScope.launch {
            repository.getAdvanceInfo().serverData().let {

                if (it.getSucceeded()) {
                    val value = (it as NetworkResult.Success).data
                    advanceResp.value = value.data
                }
                if (it is NetworkResult.Error) {
                    it.exception
                    // On error advanceResp is set to null, so observers must treat a null value as
                    // the failure signal.
                    advanceResp.value = null

                }
            }
        }
    }

}
