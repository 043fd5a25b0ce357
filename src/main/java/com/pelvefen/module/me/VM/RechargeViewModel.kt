/*
 * Sends recharge and payment requests and hands their results to the screen layer through
 * observable fields. Each public method launches a coroutine in viewModelScope, calls the matching
 * MeRepository function, unwraps it with serverData() and writes the payload into its own
 * UnPeekLiveData field. closeLoading is shared by every request except payTypeList. It is raised
 * when a request ends with non-null data or with a NetworkResult.Error, so one loading indicator
 * can be closed by whichever request finishes.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.module_umeng.pay.WxPayModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.RechargeListTypeBean
import com.pelvefen.module.me.bean.WalletRechargeBean
import kotlinx.coroutines.launch

class RechargeViewModel : BaseViewModel<MeRepository>() {
    /**
     * Each field receives only the payload of its matching method, so observers subscribe here
     * rather than reading return values.
     */
    var userPay = UnPeekLiveData<String>()
    var aliPay = UnPeekLiveData<String>()
    var wxPay = UnPeekLiveData<WxPayModel>()
    var getBalance =UnPeekLiveData<String>()
    /**
     * Only ever set to true, and several methods set it, so an observer cannot tell which request
     * finished.
     */
    var closeLoading=UnPeekLiveData<Boolean>()
    var getRechargePage=UnPeekLiveData<WalletRechargeBean>()
    var getFirstRechargeGift=UnPeekLiveData<String>()
    var payList=UnPeekLiveData<List<RechargeListTypeBean>>()


    /**
     * viewModelScope runs on the main dispatcher, which is why the LiveData values can be assigned
     * directly instead of posted.
     */
    fun userPay(token:String,money :String,type:Int) {
        viewModelScope.launch {
            val userPayCall = repository.userRecharge(token,money,type)
            userPayCall.serverData().apply {
                // A success whose data is null updates nothing, not even closeLoading.
                if (getSucceeded()) {
                    data?.apply {
                        userPay.value = data
                        closeLoading.value = true
                    }
                }
                // This is checked separately from the success branch, so a result that is neither
                // a success nor an Error leaves closeLoading untouched.
                if (this is NetworkResult.Error){
                    exception
                    closeLoading.value = true
                }
            }

        }
    }

    fun aliPay(token: String,userId:String,orderId:String,type:Int) {
        viewModelScope.launch {

            // The repository takes type before orderId, so the argument order here differs from
            // this method's own parameter order.
            val aliPayCall = repository.aliPay(token,userId,type,orderId)

            aliPayCall.serverData().apply {
                if (getSucceeded()) {
                    data?.apply {
                        aliPay.value = data
                        closeLoading.value = true
                    }
                }
                if (this is NetworkResult.Error){
                    exception
                    closeLoading.value = true
                }
            }
        }
    }

    /**
     * This follows the same flow as aliPay, but it emits a WxPayModel object instead of a string.
     */
    fun wxPay(token: String,userId:String,orderId:String,type:Int) {
        viewModelScope.launch {
            val wxPayCall = repository.wxPay(token,userId,type,orderId)

            wxPayCall.serverData().apply {
                if (getSucceeded()) {
                    data?.apply {
                        wxPay.value = data
                        closeLoading.value = true
                    }
                }
                if (this is NetworkResult.Error){
                    exception
                    closeLoading.value = true
                }
            }
        }
    }

    fun getBalance(token: String) {
        viewModelScope.launch {
            // The repository function is named getBanlance, and the result is emitted as a string.
            val banlance = repository.getBanlance(token)
            banlance.serverData().apply {
                if (getSucceeded()) {
                    data?.apply {
                        getBalance.value = data
                        closeLoading.value = true
                    }
                }
                if (this is NetworkResult.Error){
                    exception
                    closeLoading.value = true
                }
            }
        }
    }

    fun getRechargePage(clientType: Int) {
        viewModelScope.launch {
            // clientType is passed straight to the repository unchanged, and the resulting
            // WalletRechargeBean is emitted.
            repository.getRechargePage(clientType).apply {
                serverData().apply {
                    if (getSucceeded()) {
                        data?.apply {
                            getRechargePage.value = data
                            closeLoading.value = true
                        }
                    }
                    if (this is NetworkResult.Error){
                        exception
                        closeLoading.value = true
                    }
                }
            }
        }
    }

    /**
     * This takes no arguments and emits the string payload to getFirstRechargeGift.
     */
    fun getFirstRechargeGift() {
        viewModelScope.launch {
            repository.getFirstRechargeGift().apply {
                serverData().apply {
                    if (getSucceeded()) {
                        data?.apply {
                            getFirstRechargeGift.value = data
                            closeLoading.value = true
                        }
                    }
                    if (this is NetworkResult.Error){
                        exception
                        closeLoading.value = true
                    }
                }
            }
        }
    }

    /**
     * Only non-null success data is emitted. Neither success nor an Error sets closeLoading, so a
     * loading indicator waiting on this call alone stays open.
     */
    fun payTypeList() {
        viewModelScope.launch {
            repository.payTypeList().apply {
                serverData().apply {
                    if (getSucceeded()) {
                        data?.apply {
                            payList.value = data
                        }
                    }
                }
            }
        }
    }



}
