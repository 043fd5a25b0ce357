/*
 * Pages through two kinds of cash records and loads the list of cash types. getCashLog keeps one
 * page counter: a refresh resets it to 1, and a load-more advances it before the request and steps
 * it back on error. A cashTypeid of 1 reads the cash log; any other value reads earnings, whose
 * list may be null. cashType maps the caller's id to a request type and publishes the result in
 * mCashType.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.CashTypeModel
import com.pelvefen.module.me.bean.EarningInfo
import kotlinx.coroutines.launch

class MePaymentViewModel : BaseViewModel<MeRepository>() {

    /**
     * Next page to request; both branches of getCashLog share it, so changing cashTypeid without a
     * refresh continues from the other list's count.
     */
    private var page = 1
    fun getCashLog(
        cashTypeid: Int,
        cashId: Int,
        isRefresh: Boolean,
        success: (List<EarningInfo>) -> Unit,
        complete: () -> Unit,
    ) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        if (cashTypeid == 1) {
            viewModelScope.launch {
                val token = AppConfig.getToken()
                val resp = repository.getCashLog(token, page, cashId).serverData()
                if (resp.getSucceeded()) {
                    (resp as NetworkResult.Success).data.data.let {
                        success(it)
                        complete()
                    }
                }
                if (resp is NetworkResult.Error) {
                    val error = resp.exception
                    // Undoes the load-more increment, so the failed page is asked for again: if
                    // page 3 fails, page returns to 2 and the next load-more requests 3.
                    if (!isRefresh) page--
                    complete()
                }

            }

        } else {
            viewModelScope.launch {
                val token = AppConfig.getToken()
                val resp = repository.getEarnings(token, page, cashId).serverData()
                // A null earnings list still ends the load through the elvis branch, but success
                // is not called.
                if (resp.getSucceeded()) {
                    (resp as NetworkResult.Success).data.data.list?.let {
                        success(it)
                        complete()
                    } ?: complete()
                }
                if (resp is NetworkResult.Error) {
                    val error = resp.exception
                    if (!isRefresh) page--
                    complete()
                }

            }
        }

    }

    val mCashType = UnPeekLiveData<List<CashTypeModel>>()
    /**
     * cashtypeid 为 3 或 4 时请求类型 2，其他为 1
     */
    fun cashType(cashtypeid: Int) {
        val type = if (cashtypeid == 3 || cashtypeid == 4) 2 else 1
        viewModelScope.launch {
            // No callback is taken; on error mCashType keeps its previous value.
            val resp = repository.cashType(type).serverData()
            if (resp.getSucceeded()) {
                (resp as NetworkResult.Success).data.data.let {
                    mCashType.value = it
                }
            }
            if (resp is NetworkResult.Error) {
                resp.exception.exception.message
            }
        }
    }


}
