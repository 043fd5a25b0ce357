/*
 * Loads one page of points records for a page number and type, handing the list to caller
 * callbacks instead of LiveData.
 */
package com.qh.module_integral_mall.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.qh.module_integral_mall.IntegralRepository
import com.qh.module_integral_mall.bean.IntegralRecordListBean
import kotlinx.coroutines.launch

class IntegralRecordVM : BaseViewModel<IntegralRepository>() {


    /**
     * 积分记录
     */
    fun getRecordList(
        page: Int,
        type: Int,
        success: (List<IntegralRecordListBean>) -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            repository.getRecord(page, type).serverData().run {
                if (succeeded)
                    with((this as NetworkResult.Success).data) {
                        complete.invoke()
                        // A null list becomes an empty one, so success never gets null; complete
                        // runs first, and on Error only complete runs.
                        success(this.data.list ?: emptyList())
                    }
                else if (this is NetworkResult.Error) {
                    val exception = this.exception
                    complete.invoke()
                }
            }
        }
    }
}
