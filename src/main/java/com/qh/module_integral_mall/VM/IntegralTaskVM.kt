/*
 * A view model for the points-mall task screen: each public method launches a coroutine in
 * viewModelScope, makes one repository request, unwraps it through serverData, and on success
 * posts the inner payload to a UnPeekLiveData field the screen observes. Failures are dropped
 * silently, except in receiveAllTask, which reports them through callbacks. getNameAuthResult
 * posts no data and instead navigates with ARouter. The methods share no state besides these live
 * data fields, and no call order is required.
 */
package com.qh.module_integral_mall.VM

import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.qh.module_integral_mall.IntegralRepository
import com.qh.module_integral_mall.bean.DailyTaskBean
import com.qh.module_integral_mall.bean.DailyTaskReceiveBean
import com.qh.module_integral_mall.bean.IntegralSignRewardBean
import com.qh.module_integral_mall.bean.SignProcessBean
import com.torbeno.lib_network.bean.NameAuthResult
import com.torbeno.libcommon.utils.CustomToast

import kotlinx.coroutines.launch

class IntegralTaskVM : BaseViewModel<IntegralRepository>(){
    //签到
    val mSignProcess = UnPeekLiveData<SignProcessBean>()
    /**
     * Set only by signIn with the reward returned for the sign-in.
     */
    val mSignRewardBean = UnPeekLiveData<IntegralSignRewardBean>()
    val mDailyTaskBean = UnPeekLiveData<DailyTaskBean>()
    val mDailyTaskReceive = UnPeekLiveData<DailyTaskReceiveBean>()
    /**
     * Set only by receiveAllTask, apart from mDailyTaskReceive, so observers can tell a bulk claim
     * from a single-task claim.
     */
    val mDailyTaskReceive2 = UnPeekLiveData<DailyTaskReceiveBean>()

    fun getSignProcess(){
        viewModelScope.launch {
            val repos = repository.getSignProcess()
            val result = serverData(repos)
            when(result.getSucceeded(result)) {
                true  -> {
                    // The cast assumes a succeeded result is a NetworkResult.Success. data!!
                    // throws inside the coroutine if the wrapper is null, while a null payload is
                    // posted to observers unchanged.
                    val data = (result as NetworkResult.Success <NewBaseModel<SignProcessBean?>>).data
                    mSignProcess.value = data!!.data
                }
                else  -> {}
            }
        }

    }


    fun signIn(){
        viewModelScope.launch {
            val repos = repository.signIn()
            val result = serverData(repos)
            when(result.getSucceeded(result)) {
                true  -> {
                    val data = (result as NetworkResult.Success <NewBaseModel<IntegralSignRewardBean?>>).data
                    mSignRewardBean.value = data!!.data
                }
                else  -> {}
            }
        }

    }

    fun getDailyTask(){
        viewModelScope.launch {
            val repos = repository.getDailyTask()
            val result = serverData(repos)
            when(result.getSucceeded(result)) {
                true  -> {
                    val data = (result as NetworkResult.Success <NewBaseModel<DailyTaskBean?>>).data
                    mDailyTaskBean.value = data!!.data
                }
                else  -> {}
            }
        }

    }

    fun receiveTask(taskId:String?){
        viewModelScope.launch {
            val repos = repository.receiveTask(taskId)
            val result = serverData(repos)
            when(result.getSucceeded(result)) {
                true  -> {
                    val data = (result as NetworkResult.Success <NewBaseModel<DailyTaskReceiveBean?>>).data
                    // The toast is shown before the value is posted, so it appears even if data!!
                    // then throws.
                    CustomToast.show("领取成功")
                    mDailyTaskReceive.value = data!!.data
                }
                else  -> {}
            }
        }

    }

    /**
     * complete runs on both success and error, while error runs only for a NetworkResult.Error. A
     * result that has neither succeeded nor is an Error calls neither callback.
     */
    fun receiveAllTask(complete: () -> Unit, error: () -> Unit){
        viewModelScope.launch {
            val repos = repository.receiveAllTask()
            val result = serverData(repos)
             if(result.getSucceeded(result)){
                 val data = (result as NetworkResult.Success<NewBaseModel<DailyTaskReceiveBean?>>).data
                 // complete is invoked before the live data update, so the caller's completion
                 // handling runs first.
                 complete.invoke()
                 CustomToast.show("领取成功")
                 mDailyTaskReceive2.value = data!!.data
             }
            if (result is NetworkResult.Error){
                result.exception
                // complete also runs on failure, so a caller can always end its loading state
                // there, then react to the failure in error.
                complete.invoke()
                error.invoke()
            }
        }

    }


    fun getNameAuthResult(type: Int){
        viewModelScope.launch {
            val repos = repository.getNameAuthResult()
            val result = serverData(repos)
            when(result.getSucceeded(result)) {
                true  -> {
                    val data = (result as NetworkResult.Success <NewBaseModel<NameAuthResult?>>).data
                    // Both data and data.data are asserted non-null. For app_status 0, 1 and 2,
                    // the result page opens with returnResult 1, 2 and 3, examineType 1 and the
                    // server's reason. Status 3 opens the authentication flow, and any other value
                    // does nothing.
                    when (data!!.data!!.app_status){
                        0 -> ARouter.getInstance().build("/moduleMe/AuthResultPage").withString("failStr",data.data!!.reason).withInt("examineType",1).withInt("returnResult",1).navigation()
                        1 -> ARouter.getInstance().build("/moduleMe/AuthResultPage").withString("failStr",data.data!!.reason).withInt("examineType",1).withInt("returnResult",2).navigation()
                        2 -> ARouter.getInstance().build("/moduleMe/AuthResultPage").withString("failStr",data.data!!.reason).withInt("examineType",1).withInt("returnResult",3).navigation()
                        3 -> go2NameAuth(type)
                    }
                    // This check runs after the status switch, so it is reached only once
                    // app_status has been read. Code 20013 also routes to go2NameAuth.
                    if (data.code!=200){
                        data.message
                        if (data.code==20013){
                            go2NameAuth(type)
                        }
                    }
                }
                else  -> {}
            }
        }

    }

    /**
     * Only type 0 opens the authentication screen, passing the origin label as "from"; any other
     * type does nothing.
     */
    private fun go2NameAuth(type: Int) {
        if (type == 0)
        ARouter.getInstance().build("/moduleMe/AuthenticationActivity").withString("from", "我的任务").navigation()
    }
}
