/*
 * Holds the points mall screen state. Each of its four methods launches one repository call in
 * viewModelScope and passes the result through serverData. On success it publishes the payload's
 * inner data to the matching UnPeekLiveData. Each method takes a complete callback that runs on
 * both the success and the error branch, so a caller can always end its loading state. Only
 * openBox also posts a refresh event on LiveEventBus.
 */
package com.qh.module_integral_mall.VM

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.qh.module_integral_mall.IntegralRepository
import com.qh.module_integral_mall.bean.IntegralFeaturedBean
import com.qh.module_integral_mall.bean.IntegralMallExchangeBean
import com.qh.module_integral_mall.bean.IntegralOpenBoxBean
import com.qh.module_integral_mall.bean.IntegralSignRewardBean
import kotlinx.coroutines.launch

class IntegralMallVM : BaseViewModel<IntegralRepository>() {

    /**
     * Each field gets only the result of its own request; an error leaves it untouched, so
     * observers keep the previous value.
     */
    val mFeaturedBean = UnPeekLiveData<IntegralFeaturedBean>()
    val mSignRewardBean = UnPeekLiveData<IntegralSignRewardBean>()
    val mOpenBoxBean = UnPeekLiveData<IntegralOpenBoxBean>()
    val mMallExchangeBean = UnPeekLiveData<IntegralMallExchangeBean>()

    fun getMallHomeInfo(complete: () -> Unit) {
        viewModelScope.launch {
            repository.getFeaturedInfo().serverData().apply {
                if (succeeded) {
                    // The callback runs before the value is set, so anything it reads still sees
                    // the old mFeaturedBean, and observers fire after it returns.
                    complete()
                    mFeaturedBean.value = (this as NetworkResult.Success).data.data
                }
                if (this is NetworkResult.Error) {
                    exception
                    complete()
                }
            }
        }
    }

    fun featuredSignIn(complete: () -> Unit) {
        viewModelScope.launch {
            repository.featuredSignIn().serverData().apply {
                if (succeeded) {
                    complete()
                    mSignRewardBean.value = (this as NetworkResult.Success).data.data
                }
                if (this is NetworkResult.Error) {
                    this.exception
                    complete()
                }
            }
        }
    }

    fun openBox(complete: () -> Unit) {
        viewModelScope.launch {
            repository.openBox().serverData().apply {
                if (succeeded) {
                    complete()
                    // Once the box result is published, false is posted on the refresh_data
                    // channel so other subscribers can reload their data.
                    mOpenBoxBean.value = (this as NetworkResult.Success).data.data
                    //通知刷新数据
                    LiveEventBus.get("refresh_data", Boolean::class.java)
                        .post(false)
                }
                if (this is NetworkResult.Error) {
                    exception
                    complete()
                }
            }
        }
    }

    /**
     * detailId goes to the repository as given, null included.
     */
    fun mallExchange(detailId: String?, complete: () -> Unit) {
        viewModelScope.launch {
            repository.mallExchange(detailId).serverData().apply {
                if (succeeded) {
                    complete()
                    mMallExchangeBean.value = (this as NetworkResult.Success).data.data
                }
                if (this is NetworkResult.Error) {
                    exception
                    complete()
                }
            }
        }
    }

}
