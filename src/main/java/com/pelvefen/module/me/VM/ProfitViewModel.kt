/*
 * Backs the earnings and withdrawal screens. Each method starts a coroutine in viewModelScope,
 * makes one MeRepository request, unwraps it with serverData(), and on success puts the inner data
 * field into an UnPeekLiveData for observers. Most methods also take a complete callback, which
 * runs after the success branch or on NetworkResult.Error so the caller can end its waiting state.
 * getAuthInfo chains two requests: it reads the name-auth status through getAuthorizationResult
 * and, unless that status is 0, loads the auth info and uses ARouter to open either the
 * authentication page or the add-Alipay page.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.DongEarningBean
import com.pelvefen.module.me.bean.EarningsModel
import com.pelvefen.module.me.bean.WalletEarningsBean
import com.torbeno.lib_network.bean.NameAuthResult
import com.torbeno.libcommon.utils.CustomToast
import kotlinx.coroutines.launch

class ProfitViewModel : BaseViewModel<MeRepository>() {
    val mEarnings: UnPeekLiveData<EarningsModel> = UnPeekLiveData<EarningsModel>()
    val mUserWithDraw: UnPeekLiveData<String> = UnPeekLiveData<String>()
    /**
     * Set only to true, and only after a successful conversion, so observers see success events
     * and never a false value.
     */
    val convertEarnings: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    val mWallet: UnPeekLiveData<WalletEarningsBean> = UnPeekLiveData<WalletEarningsBean>()
    val mAllEarning: UnPeekLiveData<DongEarningBean> = UnPeekLiveData<DongEarningBean>()

    fun userWithDraw(
        id: String,
        num: String,
        password: String,
        complete: () -> Unit,
    ) {
        viewModelScope.launch {
            val result = repository.userWithDraw(id, num, password).serverData()
            // If the result is neither succeeded nor a NetworkResult.Error, neither branch runs
            // and complete is not called.
            if (with(result) { result.succeeded }) {
                // The first data is the Success payload and the second is its data field; it is
                // stored before complete runs, so observers get the value first.
                mUserWithDraw.value = (result as NetworkResult.Success).data.data
                complete()
            }
            if (result is NetworkResult.Error) {
                complete()
            }
        }
    }
    fun convertEarnings(
        token: String,
        num: String,
        password: String,
        complete: () -> Unit,
    ) {
        viewModelScope.launch {
            val result = repository.convertEarnings(token, num, password).serverData()
            if (with(result) { result.succeeded }) {
                convertEarnings.value = true
                complete()
            }
            if (result is NetworkResult.Error) {
                complete()
            }
        }
    }

    fun getEarningsPageInfo(complete: () -> Unit) {
        viewModelScope.launch {
            val result = repository.getEarningsPageInfo().serverData()
            // complete runs on success, after mWallet is set, and also on Error.
            if (with(result) { result.succeeded }) {
                mWallet.value = (result as NetworkResult.Success).data.data
                complete()
            }
            if (result is NetworkResult.Error) {
                complete()
            }
        }
    }


    /**
     * Takes no callback, and a failed request leaves mAllEarning unchanged.
     */
    fun getDongEarning() {
        viewModelScope.launch {
            val result = repository.getDongEarning().serverData()
            if (with(result) { result.succeeded }) {
                mAllEarning.value = (result as NetworkResult.Success).data.data
            }
        }
    }

    fun getAuthInfo(complete: () -> Unit) {
        // The status callback fires only when the lookup succeeds. A failed lookup skips the rest
        // and runs complete.
        getAuthorizationResult(complete) {
            // Status 0 returns here after calling complete.
            if (it.app_status == 0) {
                //待审核
                CustomToast.show("实名认证审核中...")
                complete()
                return@getAuthorizationResult
            }
            // Runs for any status other than 0, inside the success callback, so this second
            // request starts only after the status lookup has succeeded.
            viewModelScope.launch {
                val result = repository.getAuthInfo().serverData()
                if (with(result) { result.succeeded }) {
                    val authInfo = (result as NetworkResult.Success).data.data
                    // An empty name or an empty ID number sends the user to AuthenticationActivity
                    // with a from extra; AddAlipayActivity opens with addBank set to true only
                    // when both are filled.
                    if (StringUtils.isEmpty(authInfo.name) || StringUtils.isEmpty(authInfo.id_card_number)) {
                        ARouter.getInstance()
                            .build("/moduleMe/AuthenticationActivity")
                            .withString("from", "添加支付宝页面")
                            .navigation()
                        CustomToast.show("请先进行实名认证")
                    } else {
                        ARouter.getInstance()
                            .build("/moduleMe/AddAlipayActivity")
                            .withBoolean("addBank",true)
                            .navigation()
                    }
                    // Runs in both navigation branches, after the route has been started.
                    complete()
                }
                if (result is NetworkResult.Error) {
                    complete()
                }
            }
        }
    }

    //获取最新实名认证状态
    private fun getAuthorizationResult(complete: () -> Unit, success: (NameAuthResult) -> Unit) {
        // On Error only complete runs, and success is never called.
        viewModelScope.launch {
            val result = repository.getNameAuthResult().serverData()
            if (with(result) { result.succeeded }) {
                // complete is not called on this path; the success callback must call it, as
                // getAuthInfo does on each of its branches.
                success((result as NetworkResult.Success).data.data)
            }
            if (result is NetworkResult.Error) {
                complete()
            }
        }
    }
}
