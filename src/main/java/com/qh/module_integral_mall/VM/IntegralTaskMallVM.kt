/*
 * Fetches the welfare header points and the index switch settings, each in its own coroutine, and
 * posts each successful result to its own LiveData for the page to observe. The two calls share no
 * state and may be made in either order.
 */
package com.qh.module_integral_mall.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.qh.module_integral_mall.IntegralRepository
import com.qh.module_integral_mall.bean.IndexSwitchBean
import com.qh.module_integral_mall.bean.WelfareHeadPointBean
import kotlinx.coroutines.launch

class IntegralTaskMallVM : BaseViewModel<IntegralRepository>() {
    val mWelfareBean = UnPeekLiveData<WelfareHeadPointBean>()
    val mIndexSwitch = UnPeekLiveData<IndexSwitchBean>()

    fun getHeadPoint() {
        viewModelScope.launch {
            repository.getWelfareHeadPoint().serverData().run {
                if (succeeded) with((this as NetworkResult.Success).data) {
                    mWelfareBean.value = this.data
                } else if (this is NetworkResult.Error) {
                    // The code is read but not posted, so on error the LiveData keeps its last
                    // value and observers get nothing.
                    this.exception.code
                }
            }
        }
    }

    fun indexSwitch() {
        viewModelScope.launch {
            repository.indexSwitch().serverData().run {
                if (succeeded) with((this as NetworkResult.Success).data) {
                    mIndexSwitch.value = this.data
                } else if (this is NetworkResult.Error) {
                    this.exception.code
                }
            }
        }
    }
}
